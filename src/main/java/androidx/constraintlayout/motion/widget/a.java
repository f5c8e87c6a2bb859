package androidx.constraintlayout.motion.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.viewlib.camera.CameraActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import app.terms.TermDialogWebListener;
import camera.ImageSavedCallback;
import image.ImageUtils;

/**
 * Merged runnable of the app (the name the code gives it), one case per constructor: binding the
 * camera screen's preview, capture and analysis once the camera provider is ready; handing a picked
 * picture to its screen on the background pool; enabling a terms dialog's agree button when the
 * loaded page needs no scrolling.
 */
public final class a implements Runnable {
    private final int type;
    private final Object owner;
    private final Object arg;

    public a(CameraActivity activity, ListenableFuture<ProcessCameraProvider> providerFuture) {
        this.type = 0;
        this.owner = activity;
        this.arg = providerFuture;
    }

    public a(TakePhotoActivity activity, Uri imageUri) {
        this.type = 1;
        this.owner = activity;
        this.arg = imageUri;
    }

    public a(TermDialogWebListener listener, View view) {
        this.type = 2;
        this.owner = listener;
        this.arg = view;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                bindCamera((CameraActivity) owner, (ListenableFuture<ProcessCameraProvider>) arg);
                return;
            case 1:
                // The picture is decoded and compressed to at most getWorkerCount() KB on the pool,
                // then handed to the screen on the main thread.
                TakePhotoActivity photoActivity = (TakePhotoActivity) owner;
                try (InputStream in = photoActivity.getContentResolver().openInputStream((Uri) arg)) {
                    Bitmap bitmap = ImageUtils.compressBitmap(BitmapFactory.decodeStream(in), photoActivity.getWorkerCount());
                    photoActivity.runOnUiThread(() -> photoActivity.onBitmapReady(photoActivity.pendingRequestCode, bitmap));
                } catch (IOException | RuntimeException e) {
                    Log.e("TakePhoto", "picture not read: " + arg, e);
                }
                return;
            default:
                TermDialogWebListener listener = (TermDialogWebListener) owner;
                // A page that fits without scrolling counts as read to its end.
                if (listener.dialog.agreeButton != null && !((WebView) arg).canScrollVertically(1)) {
                    listener.dialog.agreeButton.setEnabled(true);
                    listener.dialog.agreeButton.setAlpha(1.0F);
                }
        }
    }

    private static void bindCamera(CameraActivity activity, ListenableFuture<ProcessCameraProvider> providerFuture) {
        try {
            ProcessCameraProvider provider = providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(activity.binding.previewView.getSurfaceProvider());
            activity.imageCapture = new ImageCapture.Builder().build();
            ImageAnalysis analysis = new ImageAnalysis.Builder().build();
            analysis.setAnalyzer(activity.executor, new CameraActivity.FrameAnalyzer(new ImageSavedCallback(activity)));
            CameraSelector selector = activity.frontCamera ? CameraSelector.DEFAULT_FRONT_CAMERA
                    : CameraSelector.DEFAULT_BACK_CAMERA;
            provider.unbindAll();
            provider.bindToLifecycle(activity, selector, preview, activity.imageCapture, analysis);
        } catch (ExecutionException | InterruptedException | IllegalArgumentException | IllegalStateException e) {
            Log.e("CameraActivity", "camera bind failed", e);
        }
    }
}
