/*
 * Full-screen camera page without an app bar. initPage reads the camera side and image path from
 * the launch intent, colours the status bar black, wires the shutter, switch and gallery controls,
 * creates a single-thread executor and asks for camera and storage permission. It dereferences
 * binding, so createContentBinding must have run first; onDestroy shuts the executor down.
 */
package com.huawei.digitalpayment.customer.viewlib.camera;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.BarUtils;
import com.huawei.digitalpayment.customer.baselib.R$color;
import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.baselib.R$layout;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.baselib.databinding.ActivityCameraBinding;

import camera.CameraClickListener;
import camera.ImageSavedCallback;
import camera.SwitchCameraListener;
import permission.PermissionRequester;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraActivity extends BaseTitleActivity {
    public ActivityCameraBinding binding;
    public ImageCapture imageCapture;
    public ExecutorService executor;
    public boolean frontCamera;
    /**
     * Starts empty but becomes null when the intent carries no "imgPath" extra.
     */
    public String imagePath = "";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initPage() {
        Intent it = getIntent();
        if (it != null) {
            frontCamera = it.getBooleanExtra("isFront", false);
            imagePath = it.getStringExtra("imgPath");
        }
        // status bar colour
        BarUtils.setStatusBarColor(this, getResources().getColor(R$color.black));

        // The shutter and gallery handlers share CameraClickListener and differ only by the index:
        // 0 for the shutter, 1 for the gallery.
        binding.shutterButton.setOnClickListener(new CameraClickListener(this, 0));
        binding.switchCameraButton.setOnClickListener(new SwitchCameraListener(this));
        binding.galleryButton.setOnClickListener(new CameraClickListener(this, 1));
        // One worker thread, so any tasks submitted to it run one after another.
        executor = Executors.newSingleThreadExecutor();
        new PermissionRequester(this).requestCameraAndStorage(new androidx.activity.result.b_2(this));
    }

    @Override
    public boolean showAppBar() {
        return false;
    }

    @Override
    public ViewBinding createContentBinding() {
        View root = getLayoutInflater().inflate(R$layout.activity_camera, null, false);
        // id of the view being looked up, reported if it is missing
        int viewId = R$id.image_capture_button;
        ShutterButton imageCaptureButton = ViewBindings.findChildViewById(root, viewId);
        if (imageCaptureButton != null) {
            viewId = R$id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, viewId);
            if (ivBack != null) {
                viewId = R$id.iv_switch_front;
                ImageView ivSwitchFront = ViewBindings.findChildViewById(root, viewId);
                if (ivSwitchFront != null) {
                    viewId = R$id.viewFinder;
                    PreviewView viewFinder = ViewBindings.findChildViewById(root, viewId);
                    if (viewFinder != null) {
                        // The binding is built only when all four views are present; the root is
                        // cast to ConstraintLayout.
                        binding = new ActivityCameraBinding((ConstraintLayout) root, imageCaptureButton, ivBack, ivSwitchFront, viewFinder);
                        return binding;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tasks already queued still run, but no new ones are accepted.
        executor.shutdown();
    }

    /**
     * Releases each frame without analysing it.
     */
    public static class FrameAnalyzer implements ImageAnalysis.Analyzer {

        public FrameAnalyzer(ImageSavedCallback saveSelectedImage) {
        }

        @Override
        public void analyze(@NonNull ImageProxy image) {
            // Closing the frame at once returns its buffer to CameraX so the next frame can be
            // delivered; the callback given to the constructor is not kept.
            image.close();
        }
    }
}
