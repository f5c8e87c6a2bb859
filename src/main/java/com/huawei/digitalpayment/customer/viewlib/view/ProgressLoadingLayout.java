/*
 * Counts down whole seconds on a main-thread Handler, showing the remaining value in a round
 * progress bar and a text view. Each run of countDownRunnable displays and reports the current
 * value, decrements it and reschedules itself a second later until the value drops below zero,
 * then reports the finish. running and stoppedOnDetach let a countdown interrupted by detaching
 * resume on reattach. start does not reset the count; setCountDownTimes does.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.progress.RoundProgressBarWidthNumber;

public class ProgressLoadingLayout extends FrameLayout {
    public int totalSeconds = 10;
    public int remainingSeconds = totalSeconds;
    public RoundProgressBarWidthNumber progressBar;
    public TextView progressText;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ProgressCountFinishListener countFinishListener;
    private boolean running;
    private boolean stoppedOnDetach;

    public ProgressLoadingLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ProgressLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProgressLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        View root = inflate(context, R.layout.layout_progress_loading, this);
        progressBar = root.findViewById(R.id.progress_bar);
        progressText = root.findViewById(R.id.tv_progress);
        progressBar.setMax(totalSeconds);
    }


    /**
     * Cancelling first means at most one tick chain is queued; the first tick is posted without
     * delay, so the starting value shows at once.
     */
    public void start() {
        stop();
        if (handler != null) {
            handler.post(countDownRunnable);
            running = true;
        }
    }

    public void stop() {
        running = false;
        // Clearing this keeps an explicitly stopped countdown from resuming on the next attach.
        stoppedOnDetach = false;
        if (handler != null) {
            handler.removeCallbacks(countDownRunnable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a countdown stopped by the detach restarts; one already ticking keeps its pace.
        if (stoppedOnDetach) {
            stoppedOnDetach = false;
            handler.post(countDownRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // running stays true while detached and remainingSeconds is kept, so the resumed countdown
        // continues from where it paused.
        stoppedOnDetach = running;
        handler.removeCallbacks(countDownRunnable);
        super.onDetachedFromWindow();
    }

    public int getSeconds() {
        return remainingSeconds;
    }

    public void setCountDownTimes(int countDownTimes) {
        this.stop();
        this.remainingSeconds = countDownTimes;
        totalSeconds = countDownTimes;
        progressBar.setMax(countDownTimes);
    }

    public void setOnProgressCountFinishListener(ProgressCountFinishListener listener) {
        countFinishListener = listener;
    }

    /**
     * Trace from 3: the ticks show 3, 2, 1 and 0 one second apart. After the 0 tick the value
     * becomes -1 and onFinish runs at once, with no further delay, so getSeconds reports -1 after
     * finishing.
     */
    public final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            progressBar.setProgress(remainingSeconds);
            progressText.setText(String.valueOf(remainingSeconds));
            if (countFinishListener != null) {
                countFinishListener.onTick(remainingSeconds);
            }
            remainingSeconds--;
            if (remainingSeconds >= 0) {
                handler.postDelayed(this, 1000);
            } else {
                running = false;
                if (countFinishListener != null) {
                    countFinishListener.onFinish();
                }
            }
        }
    };

    public interface ProgressCountFinishListener {
        void onTick(int countdown);

        void onFinish();
    }

}
