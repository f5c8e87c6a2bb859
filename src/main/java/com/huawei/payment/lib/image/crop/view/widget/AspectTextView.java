/*
 * Shows an aspect ratio as a text label and draws a filled dot under the text while the view is
 * selected. The label is either a title or "X:Y" built from two floats. The ratio comes from XML
 * attributes in the constructor or from an AspectRatio model in setAspectRatio. Both paths compute
 * X divided by Y with a guard against zero and then refresh the label through updateText.
 * applyColor colors the dot and the selected text, and the unselected text uses a fixed resource
 * color.
 */
package com.huawei.payment.lib.image.crop.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.huawei.payment.lib.image.R$color;
import com.huawei.payment.lib.image.R$dimen;
import com.huawei.payment.lib.image.R$styleable;
import com.huawei.payment.lib.image.crop.model.AspectRatio;

import java.util.Locale;

/**
 * ratio setting controller
 */
public class AspectTextView extends AppCompatTextView {
    /**
     * Reused by onDraw to receive the clip bounds, so no Rect is allocated on each frame.
     */
    public final Rect bounds = new Rect();

    public String aspectRatioTitle;

    /**
     * X divided by Y, or 0 when either side is 0; for example, 16 and 9 give about 1.78.
     */
    public float aspectRatio;

    public float aspectRatioX;

    public float aspectRatioY;

    /**
     * size of the dot drawn under the selected ratio
     */
    public int dotSize;

    public Paint dotPaint;

    public AspectTextView(@NonNull Context context) {
        this(context, null);
    }

    public AspectTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R$styleable.ucrop_AspectTextView);
        setGravity(Gravity.CENTER_HORIZONTAL);
        aspectRatioTitle = typedArray.getString(R$styleable.ucrop_AspectTextView_ucrop_artv_ratio_title);
        aspectRatioX = typedArray.getFloat(R$styleable.ucrop_AspectTextView_ucrop_artv_ratio_x, 0);
        aspectRatioY = typedArray.getFloat(R$styleable.ucrop_AspectTextView_ucrop_artv_ratio_y, 0);
        // The guard avoids dividing by zero, so a missing X or Y attribute leaves the ratio at 0.
        aspectRatio = aspectRatioX == 0 || aspectRatioY == 0 ? 0 : aspectRatioX / aspectRatioY;
        dotSize = getContext().getResources().getDimensionPixelSize(R$dimen.ucrop_size_dot_scale_text_view);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        updateText();
        // dotPaint is created before this call, so the dot takes the active color along with the
        // selected text.
        applyColor(getResources().getColor(R$color.ucrop_color_widget_active));
        // Recycled only after every attribute has been read, because the array cannot be used once
        // recycled.
        typedArray.recycle();
    }

    /**
     * The null check covers any call made before dotPaint is assigned.
     */
    public final void applyColor(@ColorInt int color) {
        if (dotPaint != null) {
            dotPaint.setColor(color);
        }
        // State lists are matched in order, so the selected entry wins and the entry holding 0
        // serves as the fallback for every other state.
        setTextColor(new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{0}//Normal status
                },
                new int[]{
                        color,
                        ContextCompat.getColor(getContext(), R$color.ucrop_color_widget)
                }));
    }

    /**
     * Only when the flag is true and the ratio is nonzero are X and Y swapped and the ratio
     * recomputed; for example, 4:3 (about 1.33) becomes 3:4 (0.75). The label is refreshed
     * whenever the flag is true, and the current ratio is returned in every case.
     */
    public float swapAspectRatio(boolean withAnimation) {
        if (withAnimation) {
            if (aspectRatio != 0) {
                float tempRatio = aspectRatioX;
                aspectRatioX = aspectRatioY;
                aspectRatioY = tempRatio;
                aspectRatio = aspectRatioX / aspectRatioY;
            }
            updateText();
        }
        return aspectRatio;
    }

    /**
     * A non-empty title takes precedence. Otherwise X and Y are truncated to ints, so 16.0 and 9.0
     * give "16:9" and 1.5 and 1.0 give "1:1". Locale.US keeps the digits ASCII.
     */
    public final void updateText() {
        if (!TextUtils.isEmpty(aspectRatioTitle)) {
            setText(aspectRatioTitle);
        } else {
            setText(String.format(Locale.US, "%d:%d", (int) aspectRatioX, (int) aspectRatioY));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dot is centred horizontally on half the clip width (120 px wide gives 60) and raised
        // 1.5 dot sizes, with a radius of half dotSize.
        if (isSelected()) {
            canvas.getClipBounds(bounds);
            float left = (float) (bounds.right - bounds.left) / 2;
            float top = bounds.bottom - bounds.top / 2f;
            canvas.drawCircle(left, top - dotSize * 1.5f, dotSize / 2f, dotPaint);
        }
    }

    public void setActiveColor(@ColorInt int color) {
        applyColor(color);
        // The redraw repaints the dot, whose paint color does not itself trigger one.
        invalidate();
    }

    public void setAspectRatio(@NonNull AspectRatio aspectRatio) {
        aspectRatioTitle = aspectRatio.getAspectRatioTitle();
        aspectRatioX = aspectRatio.getAspectRatioX();
        aspectRatioY = aspectRatio.getAspectRatioY();
        // Uses the same zero guard as the constructor, so a model with a 0 side yields a ratio of
        // 0.
        this.aspectRatio = aspectRatioX == 0 || aspectRatioY == 0 ? 0 : aspectRatioX / aspectRatioY;
        updateText();
    }
}
