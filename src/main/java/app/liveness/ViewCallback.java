package app.liveness;

import android.os.Bundle;

import com.huawei.hms.mlsdk.livenessdetection.LivenessResult;

/**
 * What the liveness view hears from a detection: its result or failure, its state (1 face check
 * started, 2 liveness check started) and face-check notes (1 not centred, 2 mask, 3 sunglasses).
 */
public interface ViewCallback {
    void onCaptureCompleted(LivenessResult result);

    void onCaptureError(String message);

    void onStateChange(int state, Bundle bundle);

    void onDetectInfo(int code, Bundle bundle);
}
