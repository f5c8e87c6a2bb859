/*
 * Runs on the detect thread and drives one liveness session frame by frame, with each decode
 * message carrying one camera frame. Until two frames have passed a face check (centred, and free
 * of a mask or sunglasses when those checks are enabled), failing frames are discarded. A final
 * result is accepted only after a further face check passes, or after two earlier end results
 * failed it. Progress, hints and the result are posted to the UI handler, and FrameCallback reads
 * the decoding, lowPower and skipCount fields to throttle frames. A quit message destroys the
 * remote detector and stops the looper.
 */
package app.liveness;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlsdk.livenessdetection.LivenessResult;
import com.huawei.hms.mlsdk.livenessdetection.R;

import vision.AppSetting;
import vision.CacheKey;
import vision.Frame;

public class LivenessHandler extends Handler {
    public CameraHolder cameraHolder;

    public LivenessDetector detector;

    /**
     * Cleared on quit, so any decode message handled afterwards is ignored.
     */
    public volatile boolean running = true;

    /**
     * True while a frame is being analysed; FrameCallback drops incoming frames while it is set.
     */
    public volatile boolean decoding = false;

    /**
     * Set by the delayed low-power message after 20 s without a passing face check, and cleared by
     * the next passing check. While it is set, FrameCallback forwards only every third frame.
     */
    public volatile boolean lowPower = false;

    /**
     * Drop counter for low-power mode; only FrameCallback reads and updates it.
     */
    public int skipCount = 0;

    /**
     * Frames that reached liveness detection; while it is below 2, each frame must first pass
     * detectFrame.
     */
    public int frameCount = 0;

    /**
     * End results that failed the face check so far; once it reaches 2, the next end result is
     * accepted regardless.
     */
    public int successCount = 0;

    public long startTime;

    public long endTime;

    public final Handler uiHandler;

    public LivenessConfig config;

    public boolean timingStarted;

    /**
     * Face data from the most recent passing check, used to turn the result bitmap upright.
     */
    public FaceInfo lastFaceInfo;

    /**
     * Together with livenessStarted, ensures the face-stage and liveness-stage messages each go to
     * the UI once.
     */
    public boolean faceDetectStarted;

    public boolean livenessStarted;

    public LivenessHandler(Context context, Handler handler, CameraHolder cameraHolder) {
        this.uiHandler = handler;
        this.cameraHolder = cameraHolder;
        // Options come from the LivenessManager singleton; the detector key carries its mode and
        // its mask and sunglass switches.
        config = LivenessManager.getInstance().config;
        DetectorKey key = new DetectorKey(config.mode, config.maskEnabled, config.sunglassEnabled);

        AppSetting sessionConfig = AppSetting.getInstance();

        // Reuse the detector already created for the same session and key.
        LivenessDetector cachedDetector;
        // The class lock guards the static detector cache, which is keyed by the session's unique
        // key plus the detector key.
        synchronized (LivenessDetector.class) {
            SmartLog.d("s", "create");
            String sessionId = sessionConfig.getUniqueKey();
            CacheKey<DetectorKey> cacheKey = new CacheKey<>(sessionId, key);
            cachedDetector = LivenessDetector.detectorCache.get(cacheKey);
            if (cachedDetector == null) {
                cachedDetector = new LivenessDetector(sessionConfig, key);
                LivenessDetector.detectorCache.put(cacheKey, cachedDetector);
            } else {
                // DetectorKey equality ignores the mask and sunglass flags, so a cached detector
                // may hold old flags. Replacing its key makes detectFrame use the current ones.
                cachedDetector.key = key;
            }
            RemoteDetector remoteDetector = RemoteDetector.Holder.INSTANCE;
            Bundle bundle = sessionConfig.toBundle();
            bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                    "ml-computer-vision-livenessdetection:2.1.0.300");
            LivenessDetectionOptionsParcel detectionOptionsParcel = new LivenessDetectionOptionsParcel(bundle);
            synchronized (remoteDetector) {
                // Initialises the shared remote detector once. A failure is only logged, and later
                // calls in detect and detectFrame retry it.
                if (!remoteDetector.initialized) {
                    if (remoteDetector.init(detectionOptionsParcel) < 0) {
                        SmartLog.f("s", "Initial failed.");
                    } else {
                        remoteDetector.initialized = true;
                    }
                }
            }
        }
        detector = cachedDetector;

        // Arms the low-power switch: if no face check passes within 20000 ms, the message sets
        // lowPower. Each passing check re-arms it.
        removeMessages(R.id.mlkit_liveness_decode_low_power);
        sendMessageDelayed(obtainMessage(R.id.mlkit_liveness_decode_low_power, null), 20000);
    }

    @Override
    public void handleMessage(Message message) {
        if (running && message.what == R.id.mlkit_liveness_decode) {
            // Drops the decode messages queued behind this one, so only the newest frame is
            // analysed.
            removeMessages(R.id.mlkit_liveness_decode);
            if (message.obj instanceof byte[]) {
                byte[] data = (byte[]) message.obj;
                Point screenResolution;
                // The frame's width and height come from the point held by the camera manager,
                // read under the manager's lock.
                synchronized (cameraHolder.cameraManager) {
                    screenResolution = cameraHolder.cameraManager.j.b;
                }
                // Uses camera 1 when the device has more than one camera, otherwise camera 0.
                int cameraId = Camera.getNumberOfCameras() > 1 ? 1 : 0;

                Camera.CameraInfo dummy = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, dummy);
                int orientation = dummy.orientation;
                int rotation = 0;
                // Maps the sensor orientation in degrees to a count of quarter turns; for example,
                // 270 gives 3. Any value other than 90, 180 or 270 gives 0.
                switch (orientation) {
                    case 90:
                        rotation = 1;
                        break;
                    case 180:
                        rotation = 2;
                        break;
                    case 270:
                        rotation = 3;
                        break;
                    default:
                        rotation = 0;
                        break;
                }

                Frame.Metadata frameMetadata = new Frame.Metadata(
                    screenResolution.x,
                    screenResolution.y,
                    rotation,
                    ImageFormat.NV21, 0, 0,
                    null, null);
                Frame frame = new Frame(data, frameMetadata);

                // Set before the checks so that FrameCallback stops forwarding frames; both the
                // early return below and the end of this branch clear it.
                decoding = true;
                // Until two frames have passed, a frame that fails the face check is discarded
                // without being counted. For example, pass, fail, pass brings the count to 2.
                if (this.frameCount < 2) {
                    if (!detectFrame(frame)) {
                        decoding = false;
                        removeMessages(R.id.mlkit_liveness_decode);
                        return;
                    }
                }

                this.frameCount ++;

                try {
                    // After the increment, the second counted frame sends the liveness-stage
                    // message, once.
                    if (!livenessStarted && this.frameCount >= 2) {
                        livenessStarted = true;
                        Message detectMsg = obtainMessage(R.id.mlkit_liveness_start_detect_liveness, null);
                        uiHandler.sendMessage(detectMsg);
                    }
                    long startTime = System.currentTimeMillis();
                    LivenessResult result = detector.detect(frame).get(0);
                    // detect always returns one element at index 0. Its isEnd flag is copied from the
                    // parcel's isEnd.
                    if (uiHandler != null && result != null && result.isEnd) {
                        // The face check runs first on every end result; if it fails, successCount
                        // rises. For example, fail, fail leaves successCount at 2, so the next end
                        // result is accepted even if its check fails.
                        if (detectFrame(frame) || successCount >= 2) {
                            SmartLog.d("l", "XXXDetect Liveness success, Liveness Success:");
                            endTime = System.currentTimeMillis();
                            SmartLog.d("TimeDelay", "analyze LivenessDetection: " + (endTime - startTime));
                            SmartLog.d("TimeDelay", "LivenessDetection EndTime: " + endTime);
                            // The whole-process time runs from the first passing face check (the
                            // startTime field), not from the local startTime above.
                            long all = endTime - this.startTime;
                            SmartLog.d("TimeDelay", "one whole process detect time: " + all);
                            removeMessages(R.id.mlkit_liveness_decode);
                            Message resultMessage = Message.obtain();
                            Bitmap bm = result.bitmap;
                            if (lastFaceInfo == null) {
                                SmartLog.d("l", "lastFaceInfo is null");
                            } else {
                                // The rotation depends on the image rotation stored by the last
                                // passing check. A rotation of 270 gives 360 minus faceRotation,
                                // 90 gives 180 minus faceRotation, and anything else leaves 0. For
                                // example, rotation 90 with faceRotation 10 turns the bitmap by
                                // 170 degrees.
                                float rotation2 = lastFaceInfo.rotation;
                                float roll = lastFaceInfo.faceRotation;
                                float rotateDegree = 0;
                                if (Math.abs(270 - rotation2) == 0) {
                                    rotateDegree = 360 - roll;
                                } else if (Math.abs(90 - rotation2) == 0) {
                                    rotateDegree = 180 - roll;
                                }
                                if (bm != null) {
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(rotateDegree);
                                    // createBitmap returns a new rotated, filtered bitmap, which
                                    // replaces the result's bitmap; without lastFaceInfo the
                                    // bitmap is passed on unrotated.
                                    bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                                }
                            }

                            result.bitmap = bm;
                            resultMessage.obj = result;
                            resultMessage.what = R.id.mlkit_liveness_decode_succeeded;
                            uiHandler.sendMessage(resultMessage);
                            removeMessages(R.id.mlkit_liveness_decode);
                        } else {
                            successCount++;
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from detection is logged and the frame is
                    // skipped; decoding is still cleared below.
                    SmartLog.a("l", "localAnalyzer IllegalArgumentException:" + e.getMessage());
                }
                decoding = false;
            }
            removeMessages(R.id.mlkit_liveness_decode);
        }

        // Quit releases shared state in order: it destroys the remote detector under its lock,
        // quits the looper, stops accepting decodes, then clears queued work.
        if (message.what == R.id.mlkit_liveness_quit) {
            // Release the remote detector before the looper quits.
            RemoteDetector remoteDetector = RemoteDetector.Holder.INSTANCE;
            synchronized (remoteDetector) {
                if (remoteDetector.initialized) {
                    remoteDetector.destroy();
                    remoteDetector.initialized = false;
                }
            }
            // This handler runs on the thread that owns its looper, so quitting it ends that
            // thread's loop and lets CaptureHandler.release's join return.
            Looper.myLooper().quit();
            running = false;
            removeCallbacksAndMessages(null);
        }

        if (message.what == R.id.mlkit_liveness_decode_low_power) {
            lowPower = true;
        }
    }

    /**
     * Checks the face in one frame through the remote detector and posts hint codes to the UI. It
     * returns true when the face is centred and free of a mask or sunglasses for each switch that
     * is on. A pass also records the face data, leaves low-power mode and re-arms the 20 s timer.
     */
    public final boolean detectFrame(Frame frame) {
        if (!faceDetectStarted) {
            faceDetectStarted = true;
            Message message = obtainMessage(R.id.mlkit_liveness_start_detect_face, null);
            uiHandler.sendMessage(message);
        }

        long begin = System.currentTimeMillis();
        frame.prepare(false, true);
        Bundle bundle = detector.sessionConfig.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "ml-computer-vision-livenessdetection:2.1.0.300");
        LivenessDetectionOptionsParcel optionsParcel = new LivenessDetectionOptionsParcel(bundle);
        DetectorKey key = detector.key;
        // The mask and sunglass switches come from the detector key, which the constructor keeps
        // current.
        optionsParcel.switchMask = key.maskEnabled;
        optionsParcel.switchSunglass = key.sunglassEnabled;
        ScreenScaleData scaleData = ScreenScaleData.instance;
        float xScale = scaleData.xScale;
        float yScale = scaleData.yScale;
        SmartLog.d("s", "ScreenScaleData: xScale: " + xScale + " yScale: " + yScale);
        RemoteDetector remoteDetector = RemoteDetector.Holder.INSTANCE;
        LivenessDetectionFrameParcel frameParcel = detector.buildFrameParcel(frame);
        LivenessDetectionFaceInfoParcel faceParcel;
        synchronized (remoteDetector) {
            // Starts empty, so if init fails or the call throws, the face data keeps the parcel's
            // default fields.
            faceParcel = new LivenessDetectionFaceInfoParcel();
            if (!remoteDetector.initialized && remoteDetector.init(optionsParcel) >= 0) {
                remoteDetector.initialized = true;
            }
            if (remoteDetector.initialized) {
                try {
                    int ignored = com.huawei.hms.mlkit.livenessdetection.a.e;
                    faceParcel = com.huawei.hms.mlkit.livenessdetection.a.a_2.a.n(frameParcel, optionsParcel, xScale,
                            yScale);
                } catch (Exception e) {
                    SmartLog.a("remoteOnDeviceLivenessDetection", "detect Exception e: " + e);
                }
            }
        }

        FaceInfo faceInfo = new FaceInfo();
        faceInfo.leftBound = faceParcel.left;
        faceInfo.topBound = faceParcel.top;
        faceInfo.rightBound = faceParcel.right;
        faceInfo.bottomBound = faceParcel.bottom;
        faceInfo.yaw = faceParcel.yaw;
        faceInfo.pitch = faceParcel.pitch;
        faceInfo.roll = faceParcel.roll;
        faceInfo.faceWidth = faceParcel.width;
        faceInfo.faceHeight = faceParcel.height;
        faceInfo.rotation = faceParcel.rotation;
        faceInfo.isMask = faceParcel.isMask;
        faceInfo.isSunglass = faceParcel.isSunglass;
        faceInfo.isCenter = faceParcel.isCenter;
        faceInfo.faceRotation = faceParcel.faceRotation;
        SmartLog.d("TimeDelay", "analyze Face:" + (System.currentTimeMillis() - begin));
        SmartLog.d("faceInfo", faceInfo.toString());

        // Hint codes are posted independently, so one frame can send 1 (off-centre), 2 (mask) and
        // 3 (sunglasses) together; CaptureHandler passes each one to onDetectInfo.
        if (!faceInfo.isCenter) {
            Message message = obtainMessage(R.id.mlkit_liveness_upload_detect_info, Integer.valueOf(1));
            uiHandler.sendMessage(message);
        }

        if (faceInfo.isMask) {
            Message message = obtainMessage(R.id.mlkit_liveness_upload_detect_info, Integer.valueOf(2));
            uiHandler.sendMessage(message);
        }

        if (faceInfo.isSunglass) {
            Message message = obtainMessage(R.id.mlkit_liveness_upload_detect_info, Integer.valueOf(3));
            uiHandler.sendMessage(message);
        }

        // A centred face is required, while a mask or sunglasses count only when their switch is
        // on. For example, with only the mask switch on, a centred face wearing sunglasses still
        // passes.
        boolean success = faceInfo.isCenter;
        if (success) {
            if (config.maskEnabled && config.sunglassEnabled) {
                success = !faceInfo.isMask && !faceInfo.isSunglass;
            } else {
                if (config.maskEnabled) {
                    success = !faceInfo.isMask;
                } else if(config.sunglassEnabled) {
                    success = !faceInfo.isSunglass;
                }
            }
        }

        if (success) {
            this.lastFaceInfo = faceInfo;
            lowPower = false;
            // Timing starts at the first passing check only, using the time taken before analysis
            // began.
            if (!timingStarted) {
                timingStarted = true;
                startTime = begin;
                SmartLog.d("TimeDelay", "LivenessDetection StartTime: " + startTime);
                SmartLog.d("TimeDelay", "LivenessDetection quality: " + (System.currentTimeMillis() - startTime));
            }

            // Replaces any pending low-power message, so low power starts only 20 s after the
            // latest pass.
            removeMessages(R.id.mlkit_liveness_decode_low_power);
            sendMessageDelayed(obtainMessage(R.id.mlkit_liveness_decode_low_power, null), 20000);
        }
        return success;
    }
}
