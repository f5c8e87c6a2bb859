package app.liveness;

import com.huawei.hms.ml.camera.CameraManager;

/**
 * Holds the camera manager used by the detection handler.
 */
public class CameraHolder {
    /**
     * LivenessHandler locks on this manager while it reads the preview resolution.
     */
    public CameraManager cameraManager;

    public CameraHolder(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
