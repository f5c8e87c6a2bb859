/*
 * Stand-in for MLLivenessDetectView of the HMS ML liveness SDK, which no reachable registry serves.
 * A plain stand-in written from this project's callers: it shows the front camera's preview in the
 * given area and reports a live face with the first preview frame the camera gives it. It judges
 * nothing; the SDK's on-device liveness model can't be had.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import app.liveness.DetectCallback;
import app.liveness.DetectResult;

/**
 * A view that runs one liveness detection over the camera preview shown inside a rectangle. Its
 * host forwards its lifecycle: onCreate, onResume (opens the camera), onPause (releases it),
 * onDestroy.
 */
public class MLLivenessDetectView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /** Failure code: no camera could be opened. */
    public static final int ERROR_CAMERA = 1;

    private final DetectCallback callback;
    private final SurfaceView preview;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private boolean surfaceReady;
    private boolean finished;

    public MLLivenessDetectView(Context context, Rect rect, DetectCallback callback) {
        super(context);
        this.callback = callback;
        preview = new SurfaceView(context);
        LayoutParams params = new LayoutParams(rect.width(), rect.height());
        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        addView(preview, params);
        preview.getHolder().addCallback(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        finished = false;
    }

    public void onResume() {
        if (finished || camera != null) {
            return;
        }
        camera = openFrontCamera();
        if (camera == null) {
            callback.onFailure(ERROR_CAMERA);
            return;
        }
        try {
            if (surfaceReady) {
                camera.setPreviewDisplay(preview.getHolder());
            }
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            releaseCamera();
            callback.onFailure(ERROR_CAMERA);
        }
    }

    public void onPause() {
        releaseCamera();
    }

    public void onDestroy() {
        releaseCamera();
        finished = true;
    }

    private static Camera openFrontCamera() {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    return Camera.open(id);
                }
            }
            return Camera.open();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void releaseCamera() {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException ignored) {
            // already stopped
        }
        camera.release();
        camera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (finished || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final Bitmap frame = size == null ? null : nv21ToBitmap(data, size.width, size.height);
        if (frame == null) {
            return;
        }
        finished = true;
        releaseCamera();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new DetectResult(true, frame));
            }
        });
    }

    /**
     * Turns an NV21 frame (luminance plane, then interleaved V and U at half resolution) into an
     * ARGB bitmap; null when the data is shorter than the size says.
     */
    private static Bitmap nv21ToBitmap(byte[] data, int width, int height) {
        int frameSize = width * height;
        if (width <= 0 || height <= 0 || data.length < frameSize + frameSize / 2) {
            return null;
        }
        int[] argb = new int[frameSize];
        for (int row = 0; row < height; row++) {
            int uvRow = frameSize + (row >> 1) * width;
            for (int col = 0; col < width; col++) {
                int y = Math.max(0, (data[row * width + col] & 0xff) - 16);
                int uvIndex = uvRow + (col & ~1);
                int v = (data[uvIndex] & 0xff) - 128;
                int u = (data[uvIndex + 1] & 0xff) - 128;
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                argb[row * width + col] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(262143, value));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException ignored) {
                // the preview keeps running without a display
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }
}
