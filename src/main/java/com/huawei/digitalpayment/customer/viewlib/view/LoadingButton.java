/*
 * A horizontal button that swaps its label for a spinning icon while an operation runs. The
 * constructor inflates the child text and image views and styles them from XML attributes.
 * startLoading disables and dims the button, hides the label and starts an endless rotation of the
 * icon. stopLoading ends that rotation and restores the label from the stored text field, and
 * setText keeps that field in step, so text set during loading reappears when loading stops.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.baselib.R$layout;
import com.huawei.digitalpayment.customer.baselib.R$mipmap;
import com.huawei.digitalpayment.customer.baselib.R$styleable;

import util.DensityUtils;

/**
 * loading button
 */
public class LoadingButton extends LinearLayout {
    public TextView textView;

    public ImageView iconView;

    /**
     * Label restored by stopLoading; set by the constructor and by setText.
     */
    public String text;

    /**
     * Holds only the most recent rotation so stopLoading and the next startLoading can end it;
     * null until the first startLoading.
     */
    public ObjectAnimator rotateAnimator;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        inflate(context, R$layout.layout_loading_button, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.LoadingButton);
        text = typedArray.getString(R$styleable.LoadingButton_lb_text);
        int textColor = typedArray.getColor(R$styleable.LoadingButton_lb_text_color, Color.WHITE);
        // The fallback of 18 is already in pixels and is applied below with COMPLEX_UNIT_PX, so an
        // unset attribute gives 18 px, not 18 sp.
        int textSize = typedArray.getDimensionPixelSize(R$styleable.LoadingButton_lb_text_size, 18);
        boolean isAllCaps = typedArray.getBoolean(R$styleable.LoadingButton_lb_text_AllCaps, false);
        textView = (TextView) findViewById(R$id.tv_button_txt);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        textView.setText(text);
        textView.setAllCaps(isAllCaps);
        // The icon defaults to 20 dp square, converted to pixels because the explicit layout
        // params below take pixel sizes.
        int height = typedArray.getDimensionPixelSize(R$styleable.LoadingButton_icon_height, DensityUtils.dp2px(context, 20.0F));
        int width = typedArray.getDimensionPixelSize(R$styleable.LoadingButton_icon_with, DensityUtils.dp2px(context, 20.0F));
        int drawable = typedArray.getResourceId(R$styleable.LoadingButton_icon_drawable, R$mipmap.spinner);
        iconView = (ImageView) findViewById(R$id.tv_button_img);
        LayoutParams params = new LayoutParams(width, height);
        iconView.setLayoutParams(params);
        iconView.setBackgroundResource(drawable);
        // The icon stays hidden until startLoading makes it visible.
        iconView.setVisibility(GONE);
        typedArray.recycle();
    }

    /**
     * stop Loading
     */
    public void stopLoading() {
        // Re-enabling also restores full opacity through the overridden setEnabled.
        setEnabled(true);
        if (null != rotateAnimator) {
            rotateAnimator.end();
        }
        textView.setText(text);
        textView.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
    }

    /**
     * start loading
     */
    public void startLoading() {
        setEnabled(false);
        iconView.setVisibility(VISIBLE);
        textView.setVisibility(GONE);
        if (null != rotateAnimator) {
            rotateAnimator.end();
        }
        // A new animator is created on every call after the previous one is ended, and the field
        // keeps the latest one for stopLoading to end.
        rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0.0f, 360.0f);
        // With a linear interpolator and restart mode the icon turns at a constant one revolution
        // per 3000 ms until the animator is ended.
        rotateAnimator.setDuration(3000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.start();
    }

    public String getText() {
        // Returns the text view's content, which during loading is still the last label set even
        // though it is hidden; an empty string if there is no text view.
        return textView == null ? "" : textView.getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabled buttons drop to 40% opacity and enabled ones return to full, so every enable or
        // disable also changes the look.
        setAlpha(enabled ? 1.0f : 0.4f);
        super.setEnabled(enabled);
    }

    /**
     * set text
     *
     * @param text text
     */
    public void setText(String text) {
        // Updating the field as well means stopLoading later restores this text rather than the
        // earlier one.
        if (textView != null) {
            this.text = text;
            textView.setText(text);
        }
    }

    /**
     * set text color
     *
     * @param id id
     */
    public void setTextColor(@ColorRes int id) {
        if (textView != null) {
            // Resolves the colour resource id to its colour value before applying it to the label.
            textView.setTextColor(getResources().getColor(id));
        }
    }
}
