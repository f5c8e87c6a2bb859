/*
 * Keeps the typed PIN in a StringBuilder and draws a row of circles, filled for entered positions
 * and outlined for the rest. The PIN length is read from InputValidator.getPinLength() on every
 * use, both to cap appendDigit and to count circles in onDraw. Once the PIN is full, deleteLast or
 * clear must shorten it before appendDigit accepts more.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import app.support.InputValidator;

/**
 * The dots of a PIN being typed on the app's keypad: one circle per PIN digit, filled as the
 * digits come. The PIN is handed to the listener when the last digit is typed.
 */
public class EnterPinView extends View {
    private final StringBuilder pin = new StringBuilder();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private EnterFinishListener enterFinishListener;

    public EnterPinView(Context context) {
        this(context, null);
    }

    public EnterPinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The radius is 8 dp in pixels; outlined circles use a quarter of it, 2 dp, as stroke
        // width.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(radius / 4);
    }

    public void setEnterFinishListener(EnterFinishListener listener) {
        this.enterFinishListener = listener;
    }

    public String getPin() {
        return pin.toString();
    }

    /**
     * Adds a digit; ignored once the PIN is complete.
     */
    public void appendDigit(String digit) {
        int length = InputValidator.getPinLength();
        // Appends made while the PIN is full are dropped, so the listener is not told again.
        if (pin.length() >= length) {
            return;
        }
        // The string is appended as given. The equality check below fires the listener only on the
        // call that makes the length land exactly on the PIN length.
        pin.append(digit);
        invalidate();
        if (pin.length() == length && enterFinishListener != null) {
            enterFinishListener.onPinSubmitted(pin.toString());
        }
    }

    public void deleteLast() {
        if (pin.length() > 0) {
            pin.deleteCharAt(pin.length() - 1);
            invalidate();
        }
    }

    public void clear() {
        pin.setLength(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is four radii (the diameter plus one radius of room above and below) plus
        // vertical padding. resolveSize keeps it within an exact or at-most limit from the parent,
        // and the width takes the default.
        int height = (int) (radius * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int length = InputValidator.getPinLength();
        float gap = radius * 3;
        // Centres the row with circle centres three radii apart. For example, width 400, PIN
        // length 4 and radius 20 give gap 60, start 110 and centres at 110, 170, 230 and 290.
        float start = (getWidth() - gap * (length - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < length; i++) {
            // Positions below the typed length are filled; the rest are outlines.
            paint.setStyle(i < pin.length() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(start + i * gap, cy, radius, paint);
        }
    }

    /**
     * Told the whole PIN once its last digit is typed.
     */
    public interface EnterFinishListener {
        void onPinSubmitted(String pin);
    }
}
