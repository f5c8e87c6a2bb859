/*
 * Runs a full-screen, portrait liveness check. onCreate sets up the window and theme, computes a
 * square detection rectangle, and passes it with a callback to an MLLivenessDetectView placed in
 * the preview container. The callback updates the progress view and prompt on status events, and
 * finishes the activity on success or failure. The lifecycle methods forward pause, resume and
 * destroy to detectView, so it must be created in onCreate before any of them run. In multi-window
 * mode a bottom dialog is shown and detection is paused; tapping the dialog's button area finishes
 * the activity.
 */
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessDetectView;
import com.huawei.hms.mlsdk.livenessdetection.R;
import com.huawei.hms.mlsdk.livenessdetection.view.CircleProgressView;

import java.util.Objects;

import app.liveness.BackClickListener;
import util.DensityUtils;
import app.liveness.DetectCallback;
import app.liveness.DetectResult;
import app.liveness.HintDialog;
import app.liveness.LivenessConfig;
import app.liveness.LivenessManager;

public final class LivenessDetectActivity extends Activity
{

    public static final int DEFAULT_MODE;
    public MLLivenessDetectView detectView;
    /**
     * Edges, in pixels, of the 268 dp square detection area. They are computed in onCreate and
     * passed to the detect view as one Rect.
     */
    public int rectLeft;
    public int rectTop;
    public int rectRight;
    public int rectBottom;
    public FrameLayout previewContainer;
    public TextView promptView;
    public HintDialog dialog;
    public HintDialog.DialogBuilder dialogBuilder;
    public CircleProgressView progressView;
    public ImageView backButton;
    /**
     * Wall-clock milliseconds at the start of onCreate, logged under the TimeDelay tag.
     */
    public Long startTime;

    /**
     * Acts only on API 24 and above while in multi-window mode; otherwise it returns without
     * touching the dialog. Each call reconfigures the content on the builder created in onCreate
     * and shows its dialog again.
     */
    public void showMultiWindowDialog() 
    {
        if (Build.VERSION.SDK_INT >= 24 && isInMultiWindowMode()) 
        {
                // Dismisses the dialog and then finishes the activity. The requireNonNull call
                // throws if the manager singleton is null.
                View.OnClickListener closeListen = new View.OnClickListener() 
                {
                            
                    @Override
                    public void onClick(View view) 
                    {
                        dialog.dismiss();
                        Objects.requireNonNull(LivenessManager.getInstance());
                        finish();
                    }
                };

                        
                dialogBuilder.clickListener = closeListen;


                dialogBuilder.contentView.findViewById(R.id.twoButtonLayout).setVisibility(View.VISIBLE);
                // The listener is attached to the whole two-button layout, so a tap anywhere in it
                // closes the screen.
                dialogBuilder.contentView.findViewById(R.id.twoButtonLayout).setOnClickListener(dialogBuilder.clickListener);
                dialogBuilder.dialog.setContentView(dialogBuilder.contentView);
                // The dialog ignores the back key and outside touches, so this code dismisses it
                // only through the button layout.
                dialogBuilder.dialog.setCancelable(false);
                dialogBuilder.dialog.setCanceledOnTouchOutside(false);
                dialog = dialogBuilder.dialog;
                Window window = this.dialog.getWindow();
                // The 16 dp side padding, width -1 (MATCH_PARENT), height -2 (WRAP_CONTENT) and
                // BOTTOM gravity make a full-width sheet, raised 16 dp from the bottom edge by
                // lp.y.
                window.getDecorView().setPadding(DensityUtils.dp2px(this, 16.0F), 0, DensityUtils.dp2px(this, 16.0F), 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.y = DensityUtils.dp2px(this, 16.0F);
                lp.width = -1;
                lp.height = -2;
                window.setAttributes(lp);
                window.setGravity(Gravity.BOTTOM);
                this.dialog.show();
        }
          
    }
    @Override
    public void onBackPressed()
    {
        SmartLog.d("LivenessDetectActivity", "onBackPressed");
        super.onBackPressed();
        Objects.requireNonNull(LivenessManager.getInstance());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Re-measures and redraws the progress view and re-lays out the detect view, so both
        // follow the new window size.
        super.onConfigurationChanged(newConfig);
        this.progressView.requestLayout();
        this.progressView.invalidate();
        this.detectView.requestLayout();
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void onCreate(Bundle savedInstanceState)
    {
        // Below API 29 the light no-title theme is set before super.onCreate and setContentView,
        // so it is applied when the views inflate.
        if (Build.VERSION.SDK_INT < 29) {
            setTheme(R.style.lightNoTitleTheme);
            SmartLog.d("LivenessDetectActivity", "Theme lightNoTitleTheme");
        }
        SmartLog.d("LivenessDetectActivity", "onCreate");
        startTime = System.currentTimeMillis();
        SmartLog.d("TimeDelay", "LivenessDetectActivityOnCreate: " + startTime);
        super.onCreate(savedInstanceState);
        // Orientation 1 is portrait and window feature 1 is no-title. requestWindowFeature must
        // precede setContentView, or Android throws.
        this.setRequestedOrientation(1);
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        // Flag 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake during detection.
        window.addFlags(128);
        this.setContentView(R.layout.mlkit_custom_detection_layout);
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        window.getDecorView().setSystemUiVisibility(1792);
        
        // This transparent color is later replaced by the statecolor resource. That happens after
        // the translucent flags are cleared and system bar drawing is enabled, which the bar color
        // needs to take effect.
        window.setNavigationBarColor(Color.TRANSPARENT);
        this.getWindow().setStatusBarColor(getResources().getColor(R.color.livenessbg));
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getResources().getColor(R.color.statecolor));

        // A black background color marks the night theme (101), anything else the light theme (100)
        Context context = getApplicationContext();
        // mode holds a color first and then the theme code. For example, a livenessbg of #FFFFFFFF
        // gives 100, so isNightTheme stays false. A null context also leaves the light branch.
        boolean isNightTheme = false;
        if (context != null)
        {
            int mode = context.getResources().getColor(R.color.livenessbg);
            if (mode == Color.parseColor("#FFFFFFFF"))
            {
                mode = 100;
            }
            else if (context.getResources().getColor(R.color.livenessbg) == Color.parseColor("#000000"))
            {
                mode = 101;
            }
            else
            {
                mode = 100;
            }
            isNightTheme = mode == 101;
        }
        if (isNightTheme) 
        {
            SmartLog.d("LivenessDetectActivity", "themegettheme night");
        }
        else
        {
            // The light theme replaces the earlier 1792 flags with LIGHT_STATUS_BAR |
            // LAYOUT_FULLSCREEN. This drops LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION and draws the
            // status bar icons dark.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            SmartLog.d("LivenessDetectActivity", "theme gettheme light");
        }
        this.previewContainer = ((FrameLayout) this.findViewById(R.id.IDpreview_view));
        
        RelativeLayout flid = ((RelativeLayout) this.findViewById(R.id.fl_id));
        this.backButton = ((ImageView) this.findViewById(R.id.img_back));
        this.progressView = ((CircleProgressView) this.findViewById(R.id.surfaceviewprogress));
        this.promptView = ((TextView) this.findViewById(R.id.promptmessage));
        String titlestring = this.getString(R.string.mlkit_liveness_detect_name);
        TextView textView = (TextView) this.findViewById(R.id.tv_title);
        // The title is set only when the layout contains tv_title.
        if (textView != null) 
        {
            textView.setText(titlestring);
            this.setTitle(titlestring);
        }
        
        this.progressView.setTotalProgress(100.0F);
        this.dialogBuilder = new HintDialog.DialogBuilder(this);
        this.backButton.setOnClickListener(new BackClickListener(this));
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics); 

        // Centres the 268 dp square on the shorter screen side. If dp2px scales by 3 on a
        // 1080x2340 px screen: 268 dp = 804 px, so rectLeft = (1080 - 804) / 2 = 138, rectRight =
        // 942, rectTop = 366 and rectBottom = 1170. If the shorter side is under 268 dp, rectLeft
        // becomes negative.
        this.rectLeft = (Math.min(metrics.heightPixels, metrics.widthPixels) - DensityUtils.dp2px(this, 268.0F)) / 2;
        this.rectTop = DensityUtils.dp2px(this, 122.0F);
        this.rectRight = this.rectLeft + DensityUtils.dp2px(this, 268.0F);
        this.rectBottom = this.rectTop + DensityUtils.dp2px(this, 268.0F);
        SmartLog.d("LivenessDetectActivity","LivenessDetectActivity: Rectleft" + this.rectLeft);
        SmartLog.d("LivenessDetectActivity","LivenessDetectActivity: Rectright" + this.rectRight);
        SmartLog.d("LivenessDetectActivity","LivenessDetectActivity: Recttop" + this.rectTop);
        SmartLog.d("LivenessDetectActivity","LivenessDetectActivity: Rectbottom" + this.rectBottom);
        SmartLog.d("LivenessDetectActivity","LivenessDetectActivity: widthPixels: " + metrics.widthPixels);
        SmartLog.d("LivenessDetectActivity","LivenessDetectActivity: heightPixels: " + metrics.heightPixels);


        // Widen the preview container only when it still fits on the screen
        int LayoutWidth = (int)(1.2 * DensityUtils.dp2px(this, 268.0F));
        DisplayMetrics layoutMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(layoutMetrics); 
        if (LayoutWidth <= layoutMetrics.widthPixels)
        {
                ViewGroup.LayoutParams layoutParams = this.previewContainer.getLayoutParams();
                layoutParams.width = LayoutWidth;
                this.previewContainer.setLayoutParams(layoutParams);
        }

        // Reads the mode from the manager's current config before that config is replaced below. A
        // null config here would throw.
        int mode = LivenessManager.getInstance().config.mode;
        DetectCallback detectCallback = new DetectCallback() {
           @Override
           public void onStatus(int info, Bundle bundl) {
                // Status 1 shows the no-face hint on the progress view with a 0.35 semicircle rate
                // and the tips prompt. Status 2 hides the hint and shows the identifying prompt.
                // Other codes change nothing.
                if (info == 1) {
                    progressView.setSemicircleRate(0.35f);
                    progressView.setIsShowHint(true);
                    progressView.setText(getString(R.string.mlkit_liveness_detect_noface_is_detected));
                    promptView.setText(getResources().getText(R.string.mlkit_liveness_detect_tips));
                } else if (info == 2) {
                    progressView.setIsShowHint(false);
                    promptView.setText(getResources().getText(R.string.mlkit_liveness_detect_identifying));
                }
            }

            @Override
            public void onSuccess(DetectResult detectResult) {
                // Cancels and clears two members of the progress view, which must both be non-null
                // at this point. It then sets the background color and finishes.
                Objects.requireNonNull(LivenessManager.getInstance());
                CircleProgressView progress = progressView;
                SmartLog.d(progress.c, "mTimercancelTimer");
                progress.x0.cancel();
                progress.x0 = null;
                progress.C0.cancel();
                progress.C0 = null;
                // On API 29 and above, force dark is turned off so the system does not recolor the
                // background. The background is then chosen from the night bit of the current
                // uiMode.
                if (Build.VERSION.SDK_INT >= 29)
                {    
                    progressView.setForceDarkAllowed(false);
                }
                boolean isNightMode = (LivenessDetectActivity.this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                if (isNightMode) 
                {
                    progressView.setBackgroundColor(Color.BLACK);
                    SmartLog.d("LivenessDetectActivity", "nightMode: callbacknight");
                }
                else
                {
                    progressView.setBackgroundColor(Color.WHITE);
                    SmartLog.d("LivenessDetectActivity", "nightMode: callbacklight");
                }
                finish();
            }

            @Override
            public void onResponse(int info, Bundle paramAnonymousBundle)
            {
                // Responses are only logged; they change no state.
                SmartLog.d("LivenessDetectActivity", "info: " + info);
            }
            
            @Override
            public void onFailure(int paramAnonymousInt)
            {
                // Any failure code finishes the activity without showing a message.
                Objects.requireNonNull(LivenessManager.getInstance());
                finish();
            }
        };
        // Bit 0 and bit 1 of the mode select the detection options
        boolean isDetectMode = (mode & 1) == 1;

        boolean isFaceMode = (mode & 2) == 2;
        LivenessConfig config = new LivenessConfig(0, isDetectMode, isFaceMode, mode);
        LivenessManager.getInstance().config = config;
        // The detect view gets the square in window pixels. It is added to the container before
        // onCreate is forwarded to it.
        Rect rect = new Rect(this.rectLeft, this.rectTop, this.rectRight, this.rectBottom);
        this.detectView = new MLLivenessDetectView(this, rect, detectCallback);
        this.previewContainer.addView(this.detectView);
        this.detectView.onCreate(savedInstanceState);
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The detect view is released after the activity's own teardown.
        this.detectView.onDestroy();
    }

    @Override
    public void onMultiWindowModeChanged(boolean mode, Configuration param) {
        super.onMultiWindowModeChanged(mode, param);
        // Only entering multi-window mode shows the dialog and pauses detection; leaving it does
        // nothing here.
        if (mode) 
        {
            showMultiWindowDialog();
            this.detectView.onPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.detectView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.detectView.onResume();
        // The view is resumed first and paused again 500 ms later. As a result, detection runs
        // briefly each time the activity resumes in multi-window mode.
        if (Build.VERSION.SDK_INT >= 24 && isInMultiWindowMode()) {
            showMultiWindowDialog();
            // onPause is posted 500 ms after onResume ran in this resume, while the multi-window dialog is
            // showing.
            this.detectView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    detectView.onPause();
                }
            }, 500);
        }
    }

    @Override
    public void setTitle(int titleId) {
        TextView textView = (TextView) this.findViewById(R.id.tv_title);
        if (textView != null) {
            textView.setText(titleId);
            super.setTitle(titleId);
        }
    }

    static {
        DEFAULT_MODE = 0;
    }
}
