/*
 * A thin progress bar that draws a rectangle filling progress percent of its width. setProgress
 * makes the view visible, and at 95 or above it starts the finish animation: it first moves
 * progress up to 95 if needed, then fades the view out while progress runs from 95 to 100.
 * updateListener copies each animated value into progress and redraws, and animationEndListener
 * resets state when an animation ends. onSizeChanged scales all durations by the view's width
 * relative to the screen width.
 */
package com.huawei.digitalpayment.customer.viewlib.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import util.DensityUtils;

public class WebViewIndicator extends FrameLayout {

    private final static int DURATION_MULTIPLE_DEGREE = 1000;

    /**
     * Base duration in milliseconds for the slow unfinished run (8000); shortDuration is 450 and
     * fadeDuration starts at 600, and onSizeChanged recomputes all three.
     */
    public int maxDuration = 8 * DURATION_MULTIPLE_DEGREE;

    public int shortDuration = 45 * DURATION_MULTIPLE_DEGREE / 100;

    public int fadeDuration = 600;

    public Paint paint;

    public int measuredWidth = 0;

    public float progress = 0;

    /**
     * animateProgress sets this to 1 and animationEndListener sets it back to 0; setProgress skips
     * the finish animation and the end listener hides the bar only when it is 2.
     */
    public int state = 0;

    public int color = Color.parseColor("#1aad19");

    public int defaultHeight = 3;

    public Animator animator;

    public WebViewIndicator(Context context) {
        this(context, null);
    }

    public WebViewIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);

        measuredWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The height used when the parent only gives an AT_MOST height limit; 3 dp is converted to
        // pixels for this screen's density.
        defaultHeight = DensityUtils.dp2px(context, 3.0F);
    }

    public void setColor(String color) {
        setColor(Color.parseColor(color));
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public void setProgress(int progress) {
        setProgress(Float.valueOf(progress).floatValue());
    }

    /**
     * Values below 95 only make the bar visible; the progress field itself is changed only by the
     * animators.
     */
    public void setProgress(float progress) {
        // 初次设置进度
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }

        // 进度达到 95 视为完成
        if (progress >= 95) {
            if (state != 2) {
                animateProgress(true);
            }
        }
    }

    /**
     * 指示器进度动画：未完成时动画到 95，完成时动画到 100 并淡出
     */
    public final void animateProgress(final boolean isFinish) {
        final float finalProgress;
        if (isFinish) {
            finalProgress = 100.0f;
        } else {
            finalProgress = 95.0f;
        }

        // Cancel the remaining animation
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }

        // Avoid starting from exactly zero
        progress = (progress == 0f ? .00000001f : progress);

        if (!isFinish) {
            // Animate linearly to 60% of the target, then on to the target
            AnimatorSet set = new AnimatorSet();

            float twoThird = finalProgress * 0.6f;
            ValueAnimator startAnimator = ValueAnimator.ofFloat(progress, twoThird);
            ValueAnimator finishAnimator = ValueAnimator.ofFloat(twoThird, finalProgress);

            float troubleBalance = progress / 100;
            // The remaining time shrinks as progress grows: from progress 20 with 8000 ms this
            // gives 8000 × 0.75 = 6000 ms, split into 2400 ms up to 57 and 3600 ms from 57 to 95.
            float duration = (long) (maxDuration * (1 - troubleBalance - .05f));

            startAnimator.setInterpolator(new LinearInterpolator());
            startAnimator.setDuration((long) (duration * 0.4f));
            startAnimator.addUpdateListener(updateListener);

            finishAnimator.setInterpolator(new LinearInterpolator());
            finishAnimator.setDuration((long) (0.6f * duration));
            finishAnimator.addUpdateListener(updateListener);

            set.play(finishAnimator).after(startAnimator);
            set.start();
            animator = set;
        } else {
            // Catch up to 95 first if needed
            ValueAnimator third = null;
            if (progress < 95.0f) {
                third = ValueAnimator.ofFloat(progress, 95.0f);
                // A shorter, decelerating catch-up: from progress 50 with 450 ms this gives 450 ×
                // 0.45, truncated to 202 ms.
                third.setDuration((long) (shortDuration * (1 - progress / 100 - .05f)));
                third.setInterpolator(new DecelerateInterpolator());
                third.addUpdateListener(updateListener);
            }

            // Fade out
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
            alphaAnimator.setDuration(fadeDuration);
            // Progress from 95 to 100 while fading
            ValueAnimator forth = ValueAnimator.ofFloat(95, 100);
            forth.setDuration(fadeDuration);
            forth.addUpdateListener(updateListener);
            AnimatorSet endAnimator = new AnimatorSet();
            endAnimator.playTogether(alphaAnimator, forth);

            // When a catch-up run exists, the fade and the 95 to 100 run start only after it ends.
            if (third != null) {
                AnimatorSet animSet = new AnimatorSet();
                animSet.play(endAnimator).after(third);
                endAnimator = animSet;
            }

            endAnimator.addListener(animationEndListener);
            endAnimator.start();
            animator = endAnimator;
        }

        state = 1;
    }

    /**
     * Left empty because a FrameLayout normally skips onDraw; the bar is drawn in dispatchDraw,
     * which runs on every draw pass.
     */
    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // For example, a width of 1080 and progress 57 fill the rectangle from x = 0 to 615.6.
        canvas.drawRect(0, 0, progress / 100.0f * getWidth(), getHeight(), paint);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling on detach stops updateListener from changing progress and invalidating a view
        // that is no longer shown.
        if (animator != null && animator.isStarted()) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int newWidth;
        int newHeight;

        // An AT_MOST width is capped at the screen width, and an AT_MOST height becomes
        // defaultHeight; any other mode takes the spec size as given.
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            newWidth = Math.min(widthSpecSize, screenWidth);
        } else {
            newWidth = widthSpecSize;
        }

        if (heightSpecMode == MeasureSpec.AT_MOST) {
            newHeight = defaultHeight;
        } else {
            newHeight = heightSpecSize;
        }

        setMeasuredDimension(newWidth, newHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measuredWidth = getMeasuredWidth();

        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // At full screen width the durations are 8000, 450 and 450 ms. At half the screen width
        // they become 4000, 225 and 300 ms.
        if (measuredWidth >= screenWidth) {
            maxDuration = 8 * DURATION_MULTIPLE_DEGREE;
            shortDuration = 45 * DURATION_MULTIPLE_DEGREE / 100;
            fadeDuration = 600 * 3 / 4;
        } else {
            float s = measuredWidth / Float.valueOf(screenWidth);
            maxDuration = (int) (8 * DURATION_MULTIPLE_DEGREE * s);
            // 45 * 1000 / 100 is integer arithmetic, giving 450 before it is scaled by s.
            shortDuration = (int) (45 * DURATION_MULTIPLE_DEGREE / 100 * s);
            fadeDuration = (int) (600 * s);
        }

    }

    /**
     * One shared listener for every progress animator, so whichever animator is running sets
     * progress.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Update progress
            progress = (float) animation.getAnimatedValue();
            invalidate(); // Redraw with the new progress
        }
    };

    public AnimatorListenerAdapter animationEndListener = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only a finished bar is hidden and reset to zero progress and full opacity, ready for
            // the next page.
            if (state == 2 && progress == 100) {
                setVisibility(View.GONE);
                progress = 0.0f;
                setAlpha(1.0f);
            }
            // reset animation state
            state = 0;
        }
    };
}
