/*
 * Runs the liveness step on one frame through the process-wide RemoteDetector singleton and
 * repackages its output as a LivenessResult. Instances are kept in a static map shared with
 * LivenessHandler, which looks them up by session and key under the class lock. Every call into
 * the remote detector, here and in LivenessHandler, holds the singleton's monitor, so
 * initialisation, detection and destroy never overlap. An uninitialised detector is initialised
 * lazily on first use.
 */
package app.liveness;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseArray;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;
import com.huawei.hms.mlsdk.livenessdetection.LivenessResult;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import vision.AppSetting;
import vision.CacheKey;
import vision.Detector;
import vision.Frame;

/**
 * Performs liveness detection tasks on the device
 */
public class LivenessDetector extends Detector<LivenessResult> {
    /**
     * A cache which contains the detectors already created, organized by key.
     */
    public static Map<CacheKey<DetectorKey>, LivenessDetector> detectorCache = new HashMap<>();

    /**
     * Key of detector
     */
    public DetectorKey key;

    /**
     * Configurations for this session of detection
     */
    public AppSetting sessionConfig;

    public LivenessDetector(AppSetting sessionConfig, DetectorKey key) {
        this.sessionConfig = sessionConfig;
        this.key = key;
    }

    /**
     * Detects the input frame synchronously.
     *
     * @param frame A {@link Frame} wrapping a {@link ByteBuffer}.
     * @return A {@link SparseArray} holding the single liveness result at index 0.
     */
    public SparseArray<LivenessResult> detect(Frame frame) {
        frame.prepare(false, true);
        SparseArray<LivenessResult> detectedResult = new SparseArray<>();
        Bundle bundle = sessionConfig.toBundle();
        // Adds a service name entry to the session settings before they are wrapped as detection
        // options; LivenessHandler builds its options the same way.
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "ml-computer-vision-livenessdetection:2.1.0.300");
        LivenessDetectionOptionsParcel config = new LivenessDetectionOptionsParcel(bundle);

        RemoteDetector remoteDetector = RemoteDetector.Holder.INSTANCE;
        LivenessDetectionFrameParcel frameParcel = buildFrameParcel(frame);
        // Starts as an empty parcel. If initialisation fails or the call throws, the result below
        // is built from the parcel's default fields instead of failing.
        LivenessDetectionParcel ffdParcel;
        synchronized (remoteDetector) {
            ffdParcel = new LivenessDetectionParcel();
            // init is retried on every call until it returns a non-negative value; only then is
            // the detector marked initialised.
            if (!remoteDetector.initialized && remoteDetector.init(config) >= 0) {
                remoteDetector.initialized = true;
            }
            if (remoteDetector.initialized) {
                try {
                    SmartLog.d("remoteOnDeviceLivenessDetection", "detect IS_REMOVED_DYNAMIC is true");
                    int ignored = com.huawei.hms.mlkit.livenessdetection.a.e;
                    ffdParcel = com.huawei.hms.mlkit.livenessdetection.a.a_2.a.m(frameParcel, config);
                } catch (Exception e) {
                    SmartLog.a("remoteOnDeviceLivenessDetection", "detect Exception e: " + e);
                }
            }
        }

        // Copies the verdict, bitmap, head angles, score, end flag and face flag. LivenessHandler
        // treats a result as final only when isEnd is set.
        LivenessResult livenessResult = new LivenessResult(null);
        livenessResult.isLive = ffdParcel.isLive;
        livenessResult.bitmap = ffdParcel.bitmap;
        livenessResult.yaw = ffdParcel.yaw;
        livenessResult.roll = ffdParcel.roll;
        livenessResult.pitch = ffdParcel.pitch;
        livenessResult.score = ffdParcel.score;
        livenessResult.isEnd = ffdParcel.isEnd;
        livenessResult.hasFace = ffdParcel.isFace;

        // The array always holds exactly one result, at key 0.
        detectedResult.append(0, livenessResult);
        return detectedResult;
    }

    /**
     * Copies the frame's pixel bytes, size, rotation, format and bitmap into a parcel for the
     * remote detector. The byte buffer must expose a backing array, because array() throws
     * otherwise.
     */
    public final LivenessDetectionFrameParcel buildFrameParcel(Frame frame) {
        Frame.Metadata metadata = frame.metadata;
        LivenessDetectionFrameParcel parcel = new LivenessDetectionFrameParcel(
            frame.byteBuffer.array(),
            metadata.width,
            metadata.height,
            metadata.rotation,
            metadata.format,
            frame.bitmap);

        parcel.width = metadata.width;
        parcel.height = metadata.height;
        parcel.format = metadata.format;
        parcel.rotation = metadata.rotation;

        ByteBuffer byteBuffer = frame.byteBuffer;
        if (byteBuffer != null) {
            parcel.bytes = byteBuffer.array();
        }

        Bitmap bitmap = frame.bitmap;
        if (bitmap == null) {
            parcel.bitmap = null;
        } else {
            parcel.bitmap = bitmap;
        }
        return parcel;
    }
}
