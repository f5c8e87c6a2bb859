/*
 * Hosts a face liveness detection view and then shows the captured face with confirm and retake
 * actions. onCreate sizes a detection rectangle to the screen, sets a config on the
 * LivenessManager singleton and adds an MLLivenessDetectView into binding.detectView. Activity
 * lifecycle calls are forwarded to that view. livenessCallback swaps the detection area for a
 * preview of the returned bitmap on success, or shows a retry dialog on failure. Returning to the
 * screen through onRestart relaunches the activity, so capture always starts over in a fresh
 * instance.
 */
package com.huawei.digitalpayment.customer.login_module.registerverify;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityLiveCaptureBinding;
import com.huawei.digitalpayment.customer.login_module.registerverify.view.CustomerDetectView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessDetectView;

import app.support.ClickHandler;
import app.support.PermissionSettingsClickHandler;

import app.register.capture.CaptureCallback;
import app.register.capture.LiveCaptureClickListener;
import app.register.capture.PreviewSaveClickListener;

import app.liveness.DetectResult;
import app.liveness.LivenessConfig;
import app.liveness.LivenessManager;

import java.util.Objects;

public class LiveCaptureActivity extends BaseTitleActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityLiveCaptureBinding binding;
    public MLLivenessDetectView livenessView;

    //可以保存页面的数据
    public Bundle savedState;

    /**
     * 显示人脸采集失败对话框，可重试或取消
     */
    public void showErrorDialog() {
        // The dialog is not cancelable, so it can only be left through the retry or cancel button.
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage(R.string.face_capture_error)
            .setCancelable(false)
            .setPositiveButton(R.string.signature_retry, new PermissionSettingsClickHandler(this))
            .setNegativeButton(R.string.cancel, new ClickHandler(this))
            .create();
        // AlertDialog buttons are only available after show(), so the button styling below must
        // come after this call.
        dialog.show();
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setAllCaps(false);
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(Dialog.BUTTON_POSITIVE).setAllCaps(false);
    }

    @Override
    public void initPage() {
    }

    /**
     * Starts a new instance of this screen and finishes the current one, so the detection view is
     * rebuilt from scratch. overridePendingTransition(0, 0) suppresses the switch animation so the
     * relaunch is not visible.
     */
    public final void restartCapture() {
        Intent intent = new Intent(this, LiveCaptureActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated with no parent and without attaching; the returned binding's root is what the
        // screen uses.
        View view = getLayoutInflater().inflate(R.layout.activity_live_capture, null, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names the first missing view. Lookups are nested, so a later view is never
        // searched once an earlier one is missing.
        int id = R.id.bg;
        RelativeLayout bg = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (bg != null) {
            id = R.id.btn_confirm;
            LoadingButton btnConfirm = (LoadingButton) ViewBindings.findChildViewById(view, id);
            if (btnConfirm != null) {
                id = R.id.btn_retake;
                LoadingButton btnRetake = (LoadingButton) ViewBindings.findChildViewById(view, id);
                if (btnRetake != null) {
                    // The inflated root is cast to LinearLayout and passed twice to the binding:
                    // once as the root and once as a named child.
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.iv_face_result;
                    ImageView ivFaceResult = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivFaceResult != null) {
                        id = R.id.preview_container;
                        RelativeLayout previewContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (previewContainer != null) {
                            id = R.id.rl_option;
                            LinearLayout rlOption = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (rlOption != null) {
                                id = R.id.surface_layout;
                                CustomerDetectView surfaceLayout =
                                    (CustomerDetectView) ViewBindings.findChildViewById(view, id);
                                if (surfaceLayout != null) {
                                    id = R.id.tv_finish_tips;
                                    TextView tvFinishTips = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvFinishTips != null) {
                                        id = R.id.tv_status;
                                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvStatus != null) {
                                            binding = new ActivityLiveCaptureBinding(root, bg, btnConfirm,
                                                btnRetake, root, ivFaceResult, previewContainer, rlOption,
                                                surfaceLayout, tvFinishTips, tvStatus);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_status is missing from the layout, id is R.id.tv_status and the
        // message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(getResources().getString(R.string.capture_face));
    }

    /**
     *活体检测结果的回调状态
     */
    public LivenessManager.LivenessListener livenessCallback = new LivenessManager.LivenessListener() {
        @Override
        public void onDetectResult(DetectResult result) {
            // Only the failure branch opens the dialog; savedState is created on the first
            // successful result.
            if (result.success) {
                if (savedState == null) {
                    savedState = new Bundle();
                }
                // A success with a null bitmap falls through both branches, so the screen stays
                // unchanged and no error dialog appears.
                if (result.success && result.bitmap != null) {
                    binding.bottomBar.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    // Hides the detection container and shows the result bar, title and captured
                    // image in its place.
                    binding.relativeContainer.setVisibility(View.GONE);
                    Bitmap map = result.bitmap;
                    binding.imageView.setImageBitmap(map);
                    // The confirm listener receives the captured bitmap; the retake listener only
                    // needs the activity.
                    binding.primaryButton.setOnClickListener(new PreviewSaveClickListener(LiveCaptureActivity.this, map));
                    binding.secondaryButton.setOnClickListener(new LiveCaptureClickListener(LiveCaptureActivity.this));
                }
            } else {
                showErrorDialog();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while reading the launch extras is swallowed, so detection setup below
        // still runs.
        try {
            Intent operatorData = getIntent();
            if (operatorData != null) {
                operatorData.getStringExtra("operationToken");
                operatorData.getStringExtra("phoneNumber");
            }
        } catch (Exception e) {
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The detection rect spans the full screen width and is 480dp tall, converted to pixels
        // with rounding. For example, at density 3.0 this gives 480 * 3 + 0.5 = 1440.5, which
        // truncates to 1440 px.
        int width = dm.widthPixels;

        //设置检测区域
        Rect rect = new Rect(0, 0, width, (int) (480 * getResources().getDisplayMetrics().density + 0.5f));
        // The callback gets the activity so detection results can be reported back to this screen.
        CaptureCallback callback = new CaptureCallback(this);
        //创建检测控件。
        LivenessConfig config = new LivenessConfig(0, true, false, 1);
        // The config is stored on the shared LivenessManager before the detect view is created
        // below.
        LivenessManager.getInstance().config = config;
        livenessView = new MLLivenessDetectView(this, rect, callback);
        // binding must already be set at this point, or adding the view throws
        // NullPointerException.
        binding.detectView.addView(livenessView);
        // Passes the saved state on so the detect view can initialise its own lifecycle.
        livenessView.onCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // After the screen has been stopped and comes back, the activity is relaunched instead of
        // resuming the old detection view.
        restartCapture();
    }

    @Override
    public void onResume() {
        super.onResume();
        // livenessView is created only in onCreate, and every lifecycle call below depends on
        // that. onResume runs on every resume, onPause on every pause and onDestroy once on destroy.
        livenessView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fails with NullPointerException if onCreate did not create the detect view; otherwise it
        // only logs.
        Objects.requireNonNull(livenessView);
        SmartLog.d("MLLivenessSurfaceView", "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Objects.requireNonNull(livenessView);
        SmartLog.d("MLLivenessSurfaceView", "onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is forwarded to the detect view after the activity's own pause handling.
        livenessView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The detect view is destroyed after super.onDestroy; it is created only once, in
        // onCreate.
        livenessView.onDestroy();
    }
}
