/*
 * Forwards each camera preview frame to the detect thread's LivenessHandler as a decode message.
 * Frames are dropped while that handler is still decoding, and in its low-power mode only one
 * frame in three is passed on.
 */
package app.liveness;

import android.os.Handler;
import android.os.Message;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.R;

/**
 * This callback receives every frame captured by camera, and sends them to the dector thread
 * via the handler.
 */
public class FrameCallback implements CameraManager.b_2 {
    public DetectThread handlerHolder;

    public boolean cameraReady;

    public FrameCallback(DetectThread detectThread) {
        this.handlerHolder = detectThread;
    }

    @Override
    public void a(byte[] data) {
        if (this.handlerHolder != null) {
            // Logs the arrival time of the first frame only.
            if (!cameraReady) {
                cameraReady = true;
                SmartLog.d("TimeDelay", "Camera Ready: " + System.currentTimeMillis());
            }
            Handler handler = handlerHolder.getHandler();
            if (handler instanceof LivenessHandler) {
                LivenessHandler livenessHandler = (LivenessHandler) handler;
                // In low power mode only every third frame is decoded.
                if (livenessHandler.lowPower) {
                    // The counter cycles 0, 1, 2: frames seen at 0 and 1 are counted and dropped,
                    // and the frame seen at 2 resets it to 0 and is decoded.
                    if (livenessHandler.skipCount != 2) {
                        livenessHandler.skipCount ++;
                        return;
                    } else {
                        livenessHandler.skipCount = 0;
                    }
                }

                // While a decode is running, the frame is discarded rather than queued.
                if (!livenessHandler.decoding) {
                    Message message = livenessHandler.obtainMessage(R.id.mlkit_liveness_decode, data);
                    message.sendToTarget();
                }
            }
        }
    }
}
