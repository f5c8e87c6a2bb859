/*
 * Caps input at CODE_LENGTH characters, hides the platform cursor and paints its own cursor line
 * in onDraw while the public cursorVisible flag is true. A daemon Timer made on attach runs
 * CodeEditTextCursorTask every 500 ms, starting 500 ms after attach, and is cancelled on detach.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Timer;

import app.widget.CodeEditTextCursorTask;

/**
 * A field for a four-character code with its own blinking cursor after the last character; the
 * cursor stops blinking (and is no longer redrawn) once the code is complete.
 */
public class CodeEditText extends AppCompatEditText {
    private static final int CODE_LENGTH = 4;

    public boolean cursorVisible;
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Timer timer;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        cursorPaint.setStrokeWidth(3f);
        // The cursor color is taken from the text color once, here, so later text color changes do
        // not reach it.
        cursorPaint.setColor(getCurrentTextColor());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach makes a new timer; true makes its thread a daemon. Cancelling and nulling it
        // on detach keeps repeated attach/detach cycles from leaving timers running.
        timer = new Timer(true);
        timer.schedule(new CodeEditTextCursorTask(this), 500L, 500L);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cursor is drawn only while fewer than 4 characters are typed. Its x is the left
        // compound padding plus the measured width of the text, so with "12" it sits right after
        // the second digit, spanning the height inside the compound padding.
        if (cursorVisible && getEditableText().length() < CODE_LENGTH) {
            float x = getCompoundPaddingLeft() + getPaint().measureText(getEditableText().toString());
            canvas.drawLine(x, getCompoundPaddingTop(), x, getHeight() - getCompoundPaddingBottom(), cursorPaint);
        }
    }
}
