/*
 * Draws a row of square PIN cells and one solid dot per typed character; onDraw skips the
 * superclass, so the characters themselves never appear. The constructor reads styled attributes,
 * builds both paints and caps input at maxCount. onSizeChanged works out the cell size and
 * positions that onDraw relies on. onTextChanged keeps filledCount equal to the text length,
 * redraws, and notifies the listener when the text is full.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.huawei.digitalpayment.customer.baselib.R;

import util.DensityUtils;
import actionmode.DisabledActionModeCallback;

public class PinEditText extends AppCompatEditText {
    public int filledCount = 0;
    // 圆的半径
    public int circleRadius = dpToPx(getContext(), 5);
    // 密码的长度
    public int maxCount = 6;
    // 实心圆的颜色
    public int circleColor = 0xff000000;
    public int strokeColor = 0xff000000;
    // 分割线颜色
    public int divideLineColor = 0xff000000;
    // 分割线的宽度
    public int divideLineWidth = dpToPx(getContext(), 0.5f);
    // 每个格子的宽度
    public int cellWidth;
    // 实心圆的画笔
    public Paint circlePaint;
    // 线的画笔
    public Paint linePaint;
    // 第一个圆距离顶端的像素
    public int cellTop;
    // 第一个圆距离左端的像素
    public float firstCircleX;
    // 圆心Y坐标
    public float circleCenterY;
    public int cellSpacing = DensityUtils.dp2px(getContext(), 8f);

    public PasswordCompleteListener completeListener;
    public Context context;
    public RectF viewBounds = new RectF();
    public int cornerRadius = 0;

    public PinEditText(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setCustomSelectionActionModeCallback(new DisabledActionModeCallback(this));
        // 不可用
        setEnabled(false);
        // 禁止长按红点
        setLongClickable(false);
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // 获取终端中自定义属性
        TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.PinEditText);
        // Attributes are read before the paints and the length filter are built, because those use
        // circleColor, divideLineWidth and maxCount; each one falls back to the field default when
        // absent.
        maxCount = a.getInt(R.styleable.PinEditText_maxCount, maxCount);
        circleColor = a.getColor(R.styleable.PinEditText_pwdCircleColor, circleColor);
        circleRadius = a.getDimensionPixelOffset(R.styleable.PinEditText_pwdCircleRadius, circleRadius);
        strokeColor = a.getColor(R.styleable.PinEditText_strokeColor, strokeColor);
        divideLineColor = a.getColor(R.styleable.PinEditText_divideLineColor, divideLineColor);
        divideLineWidth = a.getDimensionPixelSize(R.styleable.PinEditText_divideLineWidth, divideLineWidth);
        cornerRadius = a.getDimensionPixelOffset(R.styleable.PinEditText_rectAngle, cornerRadius);
        a.recycle();
        // 画圆的画笔
        circlePaint = buildPaint(
                dpToPx(getContext(), 5),
                Paint.Style.FILL, circleColor);
        // 画线的画笔
        linePaint = buildPaint(
                divideLineWidth,
                Paint.Style.FILL_AND_STROKE,
                divideLineColor);
        // 隐藏光标
        setCursorVisible(false);
        // 设置键盘最大长度
        InputFilter inputFilters[] = new InputFilter[1];
        // TextView runs its filters on both typed and set text, so the text never exceeds maxCount
        // characters and onDraw never draws more dots than cells.
        inputFilters[0] = new InputFilter.LengthFilter(maxCount);
        setFilters(inputFilters);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example 5 dp at density
     * 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * Trimming drops leading and trailing spaces, so the result can be shorter than filledCount.
     */
    public String getPasswordString() {
        String string = getText().toString();
        return string.trim();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Cells are squares of side cellWidth, laid left to right from x = 0 with cellSpacing
        // between them. With cellWidth 40 and spacing 24, cell 0 spans 0–40, cell 1 spans 64–104
        // and cell 2 spans 128–168.
        int startX = 0;
        int endX = cellWidth;
        // 画n个格子
        for (int i = 0; i < maxCount; i++) {
            RectF rectF = new RectF();
            rectF.top = cellTop;
            rectF.bottom = cellTop + cellWidth;
            if (i != 0) {
                startX = cellSpacing + endX;
                endX = startX + cellWidth;
            }
            rectF.left = startX;
            rectF.right = endX;
            canvas.drawRoundRect(rectF, 12, 12, linePaint);
        }
        // Dots start at the first cell's centre and step by cellWidth + cellSpacing, so with the
        // numbers above they land at 20, 84 and 148, the centres of cells 0, 1 and 2.
        float cx = firstCircleX;
        // 画m个实心圆
        for (int i = 0; i < filledCount; i++) {
            if (i != 0) {
                cx += (cellWidth + cellSpacing);
            }
            // 画实心圆
            int cy = circleRadius;
            canvas.drawCircle(
                    cx,
                    /*圆心Y坐标*/circleCenterY,
                    cy,
                    circlePaint);
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed caret is moved to the end, so edits only append or delete at the end; a
        // ranged selection is left as is.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reserves maxCount - 1 gaps between cells. For example, w=360 px with spacing 24 gives
        // (360-120)/6 = 40 px per cell when maxCount is 6.
        cellWidth = (w - (maxCount - 1) * cellSpacing) / maxCount;

        int height = h;
        // Centres the square cells vertically: h = 60 and cellWidth 40 give cellTop 10.
        // firstCircleX and circleCenterY both use integer division, so odd sizes round down.
        cellTop = (height - cellWidth) / 2;
        firstCircleX = cellWidth / 2;
        circleCenterY = h / 2;
        viewBounds.set(0, 0, w, h);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore,
                                 int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that leaves exactly maxCount characters, not only the first time,
        // and passes the trimmed text; invalidate then redraws the dots for the new count.
        filledCount = text.toString().length();
        if (filledCount == maxCount && completeListener != null) {
            completeListener.onComplete(getPasswordString());
        }
        invalidate();
    }

    private Paint buildPaint(int strokeWidth, Paint.Style style, int color) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStyle(style);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        return mPaint;
    }

    public void setOnCompleteListener(PasswordCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public interface PasswordCompleteListener {
        void onComplete(String str);
    }
}
