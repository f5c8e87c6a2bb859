/*
 * Draws a numeric code field as a row of codeLength boxes instead of plain text and reports when
 * the code is complete. The constructor reads colors, sizes, the safe keyboard flag and the box
 * style from XML, hides the normal background and cursor, caps the text at codeLength characters,
 * and prepares the stroke, fill and cursor paints. onSizeChanged derives the box size from the
 * view size, and onDraw uses it to place the boxes, the typed digits and a cursor. A Timer runs a
 * CursorBlinkTask every 500 ms while the view is attached and is canceled on detach. Focus changes
 * show or hide either the safe keyboard or the system soft keyboard, chosen by useSafeKeyboard.
 */
package com.huawei.digitalpayment.customer.login_module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

import java.util.Timer;
import java.util.TimerTask;

import actionmode.DisabledActionModeCallback;

import inputcheck.CursorBlinkTask;

import util.DensityUtils;

import text.Justifier;

public class LoginCodeEditText extends SafeKeyBoardEditText {

    public TimerTask cursorTask;
    public Timer cursorTimer;

    public int codeLength = 6;

    public int focusColor = Color.parseColor("#1AAD19");
    public int emptyBgColor = Color.parseColor("#EFEFEF");
    public int strokeColor = Color.parseColor("#A4AEB5");
    public int inactiveStrokeColor = Color.parseColor("#D1D6DA");

    public boolean useSafeKeyboard;

    public float strokeWidth;
    public float boxWidth;
    public float boxHeight;
    public float boxMargin;
    public float cornerRadius;

    public int filledCount;
    public boolean showCursor = false;
    public RectF boxRect = new RectF();
    public Paint strokePaint;
    public Paint fillPaint;
    public Paint cursorPaint;
    public Rect textBounds = new Rect();

    public OnInputFinishListener inputFinishListener;
    public Activity hostActivity;

    public String boxStyle = "1";

    public LoginCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context must be an Activity, or this cast throws ClassCastException; the system
        // keyboard calls use it when the safe keyboard is off.
        hostActivity = (Activity) context;
        if (!this.hasFocus()) {
            requestFocus();
        }
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CodeEditText);
        focusColor = typedArray.getColor(R.styleable.CodeEditText_focus_color, focusColor);
        emptyBgColor = typedArray.getColor(R.styleable.CodeEditText_empty_bg_color, emptyBgColor);
        strokeColor = typedArray.getColor(R.styleable.CodeEditText_stroke_color, strokeColor);
        strokeWidth = typedArray.getDimension(R.styleable.CodeEditText_stroke_width, DensityUtils.dp2px(getContext(), 2));
        boxMargin = typedArray.getDimension(R.styleable.CodeEditText_rect_margin, DensityUtils.dp2px(getContext(), 6));
        cornerRadius = typedArray.getDimension(R.styleable.CodeEditText_corner_radius, DensityUtils.dp2px(getContext(), 3));
        useSafeKeyboard = typedArray.getBoolean(R.styleable.CodeEditText_use_safe_keyboard, false);
        // getString gives null when the attribute is absent; onDraw treats null or empty the same
        // as "1", the rounded box style.
        boxStyle = typedArray.getString(R.styleable.CodeEditText_edit_test_style);
        typedArray.recycle();

        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the text at codeLength characters, so the completion check in onTextChanged fires
        // when that length is reached.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});

        cursorTask = new CursorBlinkTask(this);
        cursorTimer = new Timer();

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1);
        fillPaint = Justifier.setColorAndNewPaint(strokePaint, strokeColor, 1);
        fillPaint.setStyle(Paint.Style.FILL);
        cursorPaint = Justifier.setColorAndNewPaint(fillPaint, emptyBgColor, 1);
        cursorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cursorPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 2));
        cursorPaint.setColor(focusColor);
        // When the safe keyboard is used, the system soft input is hidden from the start.
        if (useSafeKeyboard) {
            KeyboardUtils.hideSoftInput(this);
        }
        // Long press is turned off, IME_FLAG_NO_EXTRACT_UI keeps the keyboard from opening a
        // full-screen editor in place of the boxes, and selection mode goes through
        // DisabledActionModeCallback.
        setCustomSelectionActionModeCallback(new DisabledActionModeCallback(this));
        setLongClickable(false);
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    }

    @Override
    public void dismissPopup() {
        // only safe keyboard ,need call
        if (useSafeKeyboard) {
            super.dismissPopup();
        } else {
            KeyboardUtils.hideSoftInput(hostActivity);
        }
    }

    @Override
    public void showKeyboard() {
        // only safe keyboard ,need call
        if (useSafeKeyboard) {
            super.showKeyboard();
        } else {
            // The system keyboard is requested only when the host activity exists and its soft
            // input is not already visible.
            if (hostActivity != null && !KeyboardUtils.isSoftInputVisible(hostActivity)) {
                KeyboardUtils.showSoftInput();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A canceled java.util.Timer cannot take new tasks and a TimerTask cannot be scheduled
        // twice, so after a detach both are created anew here.
        if (cursorTimer == null) {
            cursorTimer = new Timer();
            cursorTask = new CursorBlinkTask(this);
        }
        cursorTimer.scheduleAtFixedRate(cursorTask, 0, 500);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the timer is what tells the next onAttachedToWindow to build a fresh timer and
        // task.
        cursorTimer.cancel();
        cursorTimer = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 适配一下样式的不同
        if (!TextUtils.isEmpty(boxStyle) && !TextUtils.equals(boxStyle, "1")) {
            // Shifting by strokeWidth keeps the edge strokes inside the view; onSizeChanged
            // reserves the same strokeWidth on each side.
            canvas.translate(strokeWidth, strokeWidth);
            strokePaint.setStrokeWidth(1);
            for (int i = 0; i < codeLength; i++) {
                // Box i starts at (boxWidth + boxMargin) * i. With boxWidth 90 and boxMargin 12,
                // box 2 spans 204 to 294.
                boxRect.set((boxWidth + boxMargin) * i, 0, (boxWidth + boxMargin) * i + boxWidth, boxHeight);

                fillPaint.setColor(i > getEditableText().length() ? emptyBgColor : Color.TRANSPARENT);
                // Only boxes past the current length get the inactive color: with 2 digits typed,
                // boxes 3 to 5 use inactiveStrokeColor and boxes 0 to 2 strokeColor, and box 2 is
                // redrawn in focusColor below. This style draws only an underline per box, at y =
                // boxHeight.
                strokePaint.setColor(i > getEditableText().length() ? inactiveStrokeColor : strokeColor);

                // draw the bottom line of the box
                canvas.drawLine((boxMargin + boxWidth) * i, boxHeight, (boxMargin + boxWidth) * i + boxWidth, boxHeight, strokePaint);
            }

            // highlight the next box which need to fill
            // when all boxes are filled, it will not be displayed
            filledCount = Math.max(0, getEditableText().length());
            // filledCount is the index of the next empty box; the same value places the cursor at
            // the end of onDraw.
            strokePaint.setColor(focusColor);
            strokePaint.setStrokeWidth(strokeWidth);
            boxRect.set((boxWidth + boxMargin) * filledCount, 0, (boxWidth + boxMargin) * filledCount + boxWidth, boxHeight);
            canvas.drawLine((boxMargin + boxWidth) * filledCount, boxHeight, (boxMargin + boxWidth) * filledCount + boxWidth, boxHeight, strokePaint);
        } else {
            canvas.translate(strokeWidth, strokeWidth);
            strokePaint.setStrokeWidth(1);
            for (int i = 0; i < codeLength; i++) {
                boxRect.set((boxWidth + boxMargin) * i, 0, (boxWidth + boxMargin) * i + boxWidth, boxHeight);

                // draw box background: when the box is not filled, it will be light gray
                fillPaint.setColor(i > getEditableText().length() ? emptyBgColor : Color.TRANSPARENT);
                // Same rule in the rounded style: with 2 digits typed, boxes 3 to 5 get the
                // emptyBgColor fill and inactiveStrokeColor, boxes 0 to 2 a transparent fill.
                strokePaint.setColor(i > getEditableText().length() ? inactiveStrokeColor : strokeColor);
                // The fill goes down before the stroke so the border stays on top.
                canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, fillPaint);

                // draw box stroke
                canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, strokePaint);
            }

            // highlight the next box which need to fill
            // when all boxes are filled, it will not be displayed
            filledCount = Math.max(0, getEditableText().length());
            strokePaint.setColor(focusColor);
            strokePaint.setStrokeWidth(strokeWidth);
            // Redraws the box at filledCount in focusColor with the wider strokeWidth over its
            // earlier 1 px border.
            boxRect.set((boxWidth + boxMargin) * filledCount, 0, (boxWidth + boxMargin) * filledCount + boxWidth, boxHeight);
            canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, strokePaint);
        }

        // draw the entered numbers
        Paint textPaint;
        String text;
        for (int i = 0, count = getEditableText().length(); i < count; i++) {
            text = String.valueOf(getEditableText().charAt(i));
            // The view's own text paint is reused with the current text color, so the digits keep
            // the field's text size.
            textPaint = getPaint();
            textPaint.setColor(getCurrentTextColor());
            // Bounds are measured on the real character even when "*" is drawn, so the mask sits
            // where the digit would.
            textPaint.getTextBounds(text, 0, 1, textBounds);

            // x is the box's left edge plus half the box width minus the glyph's center; y puts
            // the baseline half a glyph height below the box's middle.
            canvas.drawText(useSafeKeyboard ? "*" : text, (boxWidth + boxMargin) * i + boxWidth / 2 - textBounds.centerX(),
                    boxHeight / 2 + textBounds.height() / 2, textPaint);
        }

        // draw a cursor in an empty box
        if (hasFocus() && showCursor && filledCount < codeLength) {
            // The cursor is a vertical line through the middle of box filledCount, from a quarter
            // to three quarters of the box height; it shows only while focused, while showCursor
            // is true and while an empty box remains.
            canvas.drawLine((boxWidth + boxMargin) * filledCount + boxWidth / 2, boxHeight / 4,
                    (boxWidth + boxMargin) * filledCount + boxWidth / 2, boxHeight - boxHeight / 4, cursorPaint);
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            showKeyboard();
        } else {
            dismissPopup();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The box width splits what is left after both stroke insets and the codeLength - 1 gaps.
        // For w 610, strokeWidth 5, boxMargin 12 and codeLength 6: (610 - 10 - 60) / 6 = 90.
        boxWidth = (w - strokeWidth * 2 - boxMargin * (codeLength - 1)) / codeLength;
        boxHeight = h - strokeWidth * 2;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        int textLength = getEditableText().length();
        // At full length the whole text goes to onCodeComplete; any shorter length reports
        // onCompletionChanged(false) on every change. With no listener set, nothing is reported.
        if (textLength == codeLength) {
            if (inputFinishListener != null) {
                inputFinishListener.onCodeComplete(getEditableText().toString());
            }
        }
        if (textLength < codeLength) {
            if (inputFinishListener != null) {
                inputFinishListener.onCompletionChanged(false);
            }
        }
    }

    /**
     * boxWidth is recomputed only in onSizeChanged, so the drawn boxes follow a new count after
     * the next size change.
     */
    public void setCount(int count) {
        this.codeLength = count;
    }

    public void setOnInputFinishListener(OnInputFinishListener inputFinishListener) {
        this.inputFinishListener = inputFinishListener;
    }

    public interface OnInputFinishListener {
        void onCodeComplete(String code);

        void onCompletionChanged(boolean finish);
    }
}
