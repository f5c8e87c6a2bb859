/*
 * Stand-in for QRCodeView of BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode), which no
 * reachable registry serves. Written from this project's callers.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A camera preview with a scan box over it. While spotting, each preview frame is decoded off the
 * main thread; the first text found goes to the {@link Delegate} on the main thread, and spotting
 * stops until {@link #startSpot()} is called again.
 */
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {

    private static final int DARK_LUMINANCE = 60;

    private final CameraPreview cameraPreview;
    private final ScanBoxView scanBoxView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private Camera camera;
    private Delegate delegate;
    private boolean spotting;
    private Boolean dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraPreview = new CameraPreview(context);
        scanBoxView = new ScanBoxView(context);
        addView(cameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Decodes one frame of luminance-first (NV21) data; returns the text or null.
     */
    protected abstract String processData(byte[] data, int width, int height);

    /**
     * Decodes a still picture; returns the text or null.
     */
    protected abstract String processBitmap(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        cameraPreview.setCamera(camera);
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        if (camera != null) {
            cameraPreview.stopCameraPreview();
            cameraPreview.setCamera(null);
            camera.release();
            camera = null;
        }
    }

    public void startSpot() {
        spotting = true;
        requestFrame();
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopSpot() {
        spotting = false;
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
            } catch (RuntimeException ignored) {
                // the camera may already be released
            }
        }
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        scanBoxView.setVisibility(View.GONE);
    }

    public void openFlashlight() {
        cameraPreview.openFlashlight();
    }

    public void closeFlashlight() {
        cameraPreview.closeFlashlight();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Decodes a still picture off the main thread and hands the text to the delegate, as a frame
     * would.
     */
    public void decodeQRCode(final Bitmap bitmap) {
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                deliver(processBitmap(bitmap), false);
            }
        });
    }

    private void requestFrame() {
        if (camera != null && spotting) {
            try {
                camera.setOneShotPreviewCallback(this);
            } catch (RuntimeException ignored) {
                // the camera may already be released
            }
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!spotting || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        reportBrightness(data, width, height);
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                deliver(processData(data, width, height), true);
            }
        });
    }

    private void deliver(final String result, final boolean fromFrame) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (fromFrame && !spotting) {
                    return;
                }
                if (result == null || result.isEmpty()) {
                    if (fromFrame) {
                        requestFrame();
                    } else if (delegate != null) {
                        delegate.onScanQRCodeSuccess(null);
                    }
                    return;
                }
                if (fromFrame) {
                    spotting = false;
                }
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /**
     * Tells the delegate when the mean luminance of the frame crosses into dark or back.
     */
    private void reportBrightness(byte[] data, int width, int height) {
        int pixels = Math.min(width * height, data.length);
        if (pixels <= 0 || delegate == null) {
            return;
        }
        long sum = 0;
        int step = Math.max(1, pixels / 1000);
        int count = 0;
        for (int i = 0; i < pixels; i += step) {
            sum += data[i] & 0xff;
            count++;
        }
        boolean isDark = sum / count < DARK_LUMINANCE;
        if (dark == null || dark != isDark) {
            dark = isDark;
            delegate.onCameraAmbientBrightnessChanged(isDark);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
