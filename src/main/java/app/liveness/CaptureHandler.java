/*
 * Receives, on the main looper, the messages that the detect thread's LivenessHandler posts, and
 * turns each one into a ViewCallback call: a finished result, an error string, one of two stage
 * changes, or a face-check hint code. The detect thread is assigned to detectThread from outside
 * and is stopped by release. A successful result triggers release itself. Because release waits
 * for the detect thread to finish, it must not run on that thread.
 */
package app.liveness;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.LivenessResult;
import com.huawei.hms.mlsdk.livenessdetection.R;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that receives the messages of the detect thread, such as a completed
 * or failed detection or a detection state change, and forwards them to the view callback.
 */
public final class CaptureHandler extends Handler {
    public static final int DEFAULT_CODE = 0;

    public final CameraManager cameraManager;

    /**
     * Null until it is assigned from outside; while it is null, release skips stopping the thread.
     */
    public DetectThread detectThread;
    public final WeakReference<Context> contextRef;
    public final ViewCallback viewCallback;
    /**
     * Wraps the same camera manager that cameraManager holds.
     */
    public CameraHolder cameraHolder;

    public CaptureHandler(Context context, CameraManager cameraManager,
        ViewCallback viewCallback) {
        // Bound to the main looper, so view callbacks run on the UI thread whichever thread sent
        // the message.
        super(Looper.getMainLooper());
        this.cameraManager = cameraManager;
        contextRef = new WeakReference<>(context);
        this.viewCallback = viewCallback;
        cameraHolder = new CameraHolder(cameraManager);
    }

    /**
     * Performs cleanup.
     */
    public void release() {
        cameraManager.i();

        // Be sure to kill the thread
        if (detectThread != null) {
            // The quit message is sent only to a LivenessHandler on a live thread. That handler
            // destroys the remote detector and quits its looper, which lets the join below return.
            Handler handler = detectThread.getHandler();
            if (handler != null && handler instanceof LivenessHandler && detectThread.isAlive()) {
                Message.obtain(handler, R.id.mlkit_liveness_quit).sendToTarget();
            }

            try {
                // Blocks the calling thread until the detect thread ends; an interrupt is logged
                // and release continues.
                detectThread.join();
            } catch (InterruptedException e) {
                SmartLog.a("x", "InterruptedException e = " + e.getMessage());
            }
        }

        // Be absolutely sure we don't send any queued up messages
        removeMessages(R.id.mlkit_liveness_decode_succeeded);
        removeMessages(R.id.mlkit_liveness_decode_failed);
        // Clears every queued message, including stage and hint updates, so no callback fires
        // after release.
        removeCallbacksAndMessages(null);
    }

    /**
     * How to handle the {@link Message} when liveness detection is completed or failed etc.
     *
     * @param message {@link Message}
     */
    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.mlkit_liveness_decode_succeeded) {
            // shot success
            Object obj = message.obj;
            // A success reaches the callback, and triggers release, only when the payload is a
            // LivenessResult and a callback exists.
            if (viewCallback != null && obj instanceof LivenessResult) {
                viewCallback.onCaptureCompleted((LivenessResult) obj);
                release();
            }
        }

        if (message.what == R.id.mlkit_liveness_decode_failed) {
            cameraManager.f();
            Object obj = message.obj;
            if (viewCallback != null && obj instanceof String) {
                viewCallback.onCaptureError((String) obj);
            }
        }

        if (message.what == R.id.mlkit_liveness_start_detect_face) {
            if (viewCallback != null) {
                Bundle bundle = new Bundle();
                // State 1 marks the start of face checking; LivenessHandler.detectFrame sends it
                // once.
                viewCallback.onStateChange(1, bundle);
            }
        }

        if (message.what == R.id.mlkit_liveness_start_detect_liveness) {
            if (viewCallback != null) {
                Bundle bundle = new Bundle();
                // State 2 marks the start of liveness detection; it is sent once, after two frames
                // have passed the face check.
                viewCallback.onStateChange(2, bundle);
            }
        }

        if (message.what == R.id.mlkit_liveness_upload_detect_info) {
            if (viewCallback != null) {
                // Unboxes the Integer hint code from detectFrame: 1 means the face is off-centre,
                // 2 a mask, 3 sunglasses. Any payload that is not an Integer makes this cast
                // throw.
                int resultCode = (int) message.obj;
                Bundle bundle = new Bundle();
                viewCallback.onDetectInfo(resultCode, bundle);
            }
        }
    }
}
