/*
 * Stand-in for CameraPreview of BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode), which no
 * reachable registry serves. Written from this project's callers.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Shows a camera's preview on a surface; the preview starts once both the camera and the surface
 * are there, and the flashlight is switched through the camera's torch mode.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;
    private boolean surfaceCreated;
    private boolean previewing;

    public CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera != null) {
            startCameraPreview();
        }
    }

    public boolean isPreviewing() {
        return camera != null && previewing;
    }

    public void startCameraPreview() {
        if (camera == null || previewing) {
            return;
        }
        try {
            if (surfaceCreated) {
                camera.setPreviewDisplay(getHolder());
            }
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            previewing = false;
        }
    }

    public void stopCameraPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException ignored) {
            // the camera may already be released
        }
        previewing = false;
    }

    public void openFlashlight() {
        setTorch(true);
    }

    public void closeFlashlight() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        if (!isPreviewing()) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes == null || modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceCreated = true;
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException ignored) {
                // the preview keeps running without a display
            }
            startCameraPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceCreated = false;
        stopCameraPreview();
    }
}
