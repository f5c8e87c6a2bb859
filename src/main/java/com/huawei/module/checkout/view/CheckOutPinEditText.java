/*
 * Draws a row of rounded boxes and one dot per character instead of drawing the text itself. The
 * constructor reads styled attributes for the count, colors and sizes, and sets a matching length
 * filter. onSizeChanged works out the box size and positions from the view's width and height.
 * onDraw combines those values with passwordLength, which onTextChanged refreshes on each edit.
 * When the text reaches maxCount characters, the registered listener gets the trimmed text.
 */
package com.huawei.module.checkout.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.huawei.digitalpayment.customer.baselib.R$styleable;

import actionmode.DisabledActionModeCallback;

import util.DensityUtils;

/**
 * 描述：自定义输入支付密码
 */

public class CheckOutPinEditText extends AppCompatEditText {
    /**
     * 最大限制6个
     */
    public int maxCount = 6;
    /**
     * 密码位数
     */
    public int passwordLength = 0;
    /**
     * 小圆点 半径
     */
    public int circleRadius = dpToPx(getContext(),5);
    /**
     * 小圆点 颜色
     */
    public int circleColor = Color.BLACK;
    /**
     * 边框颜色
     */
    public int strokeColor = Color.BLACK;
    /**
     * 分割线颜色
     */
    public int divideLineColor = Color.BLACK;
    /**
     * 分割线宽度
     */
    public int divideLineWidth = dpToPx(getContext(),0.5f);

    /**
     * Kept from the constructor and used to read the styled attributes.
     */
    public  Context context;
    /**
     * 画笔
     */
    public Paint boxPaint;
    /**
     * 画笔
     */
    public Paint circlePaint;
    /**
     * 第一个密码框距离 容器左边框的距离
     */
    public float firstX;
    /**
     * 密码框中心位于容器的高度
     */
    public float centerY;
    /**
     * 输入完成的监听器
     */
    public OnCompleteListener2 completeListener;
    /**
     * 密码框边长
     */
    public int cellWidth;
    /**
     * 密码框顶端 与容器顶端的间距
     */
    public int cellTop;


    /**
     * 密码框之间的间距
     */
    public int cellSpacing =DensityUtils.dp2px(getContext(),8);


    /**
     * Field initializers, including cornerRadius and boundsRecf declared below, run after super
     * and before this body, so each attribute lookup below falls back to those values when the
     * attribute is absent.
     */
    public CheckOutPinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
       this.context=context;
       // 取消长按事件
        setCustomSelectionActionModeCallback(new DisabledActionModeCallback(this));
        // Disabled and not long-clickable, so the view does not respond to touches, and the
        // selection action mode is blocked by the callback above.
        setEnabled(false);
        setLongClickable(false);
        // IME_FLAG_NO_EXTRACT_UI stops the full-screen extract editor that a keyboard may
        // otherwise show in landscape.
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R$styleable.PinEditText);
        maxCount =
                typedArray.getInt(R$styleable.PinEditText_maxCount,
                        maxCount);
        circleColor =
                typedArray.getColor(R$styleable.PinEditText_pwdCircleColor,
                        circleColor);
        circleRadius =
                typedArray.getDimensionPixelOffset(R$styleable.PinEditText_pwdCircleRadius,
                        circleRadius);
        strokeColor =
                typedArray.getColor(R$styleable.PinEditText_strokeColor,
                        strokeColor);
        divideLineColor =
                typedArray.getColor(R$styleable.PinEditText_divideLineColor,
                        divideLineColor);
        divideLineWidth =
                typedArray.getDimensionPixelSize(R$styleable.PinEditText_divideLineWidth,
                        divideLineWidth);

        cornerRadius =typedArray.getDimensionPixelOffset(R$styleable.PinEditText_rectAngle, cornerRadius);

        // recycle returns the TypedArray for reuse; no attribute may be read from it after this.
        typedArray.recycle();

        circlePaint = createPaint(dpToPx(getContext(),maxCount-1), Paint.Style.FILL,circleColor);
        createPaint(divideLineWidth*2, Paint.Style.STROKE,strokeColor);

        // Every box in onDraw is drawn with this paint, filled and stroked in divideLineColor at
        // divideLineWidth.
        boxPaint =createPaint(divideLineWidth, Paint.Style.FILL_AND_STROKE,divideLineColor);

        // onDraw never calls the superclass, so only boxes and dots appear; hiding the caret keeps
        // it from being the one thing out of step with that.
        setCursorVisible(false);
        // Set at construction; setMaxCount replaces this filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
    }
    public RectF boundsRecf = new RectF();
    public int cornerRadius = 0;
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 0.5dp at density 3 gives
     * 1.5+0.5 = 2, and 5dp gives 15.5, truncated to 15.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Anti-aliasing is set both by the flag and by setAntiAlias; the stroke width matters only for
     * STROKE and FILL_AND_STROKE styles.
     */
    public final Paint createPaint(int width, Paint.Style style, int color) {
        Paint pencil = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        pencil.setStrokeWidth(width);
        pencil.setStyle(style);
        pencil.setColor(color);
        pencil.setAntiAlias(true);
        return pencil;
    }
    public String getPasswordString(){
        // trim drops leading and trailing whitespace, so the returned string can be shorter than
        // the text that reached maxCount.
        return getText().toString().trim();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制密码外框
        float boxLeft = 0;
        float boxRight = 0;
        // Boxes start at the scroll offset so they stay in view if the text scrolls. Each is
        // cellWidth wide with cellSpacing between: with scrollX 0, cellWidth 75 and spacing 24,
        // they span 0-75, 99-174, 198-273 and so on.
        int locationX= getScrollX();
        int globalX=locationX+cellWidth;
       RectF recfX= new RectF();
        // One box per allowed character, drawn whether or not it is filled.
        for (int i=0;i<maxCount;i++){
                recfX.top=cellTop;
                recfX.bottom=cellTop+cellWidth;
                if (i==0){
                    boxLeft=locationX;
                    boxRight=globalX;
                }else{
                    boxLeft=boxRight+cellSpacing;
                    boxRight=boxLeft+cellWidth;
                }

            recfX.left = boxLeft;
            recfX.right = boxRight;
            canvas.drawRoundRect(recfX, 12, 12, boxPaint);
        }

         //绘制黑色小圆点
        float localX = getScrollX() + firstX;
        // Dots start at the middle of the first box and step by one box plus one gap, so each sits
        // at its box's centre: 37.5, 136.5, 235.5 with the numbers above. Only passwordLength dots
        // are drawn.
        for (int i=0;i<passwordLength;i++){
            if (i != 0) {
                localX += cellSpacing + cellWidth;
            }
            canvas.drawCircle(localX, centerY, circleRadius, circlePaint);

        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed selection, the caret, is moved to the end so new characters go after the
        // existing ones; a selected range is left alone.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    /**
     * All divisions but firstX's are integer ones: w=600, h=120, spacing 24, maxCount 6 give
     * cellWidth (600-144-1)/6 = 75, cellTop 22, firstX 75/2 = 37.5, centerY 60.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算 小方框边长
        cellWidth = (w - cellSpacing * maxCount - 1) / maxCount;
        //确定小方框的边距
        cellTop = (h - cellWidth) / 2;
        //确定小圆点初始x坐标
        firstX = cellWidth / 2f;
        //确定小圆点初始y坐标
        centerY = h / 2;
        boundsRecf.set(0, 0, w, h);
    }
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Counted before trimming, so spaces count toward maxCount.
        passwordLength = text.toString().length();
        // Fires each time the length becomes exactly maxCount, e.g. when the sixth of six
        // characters arrives; deleting one and typing again fires it again.
        if(passwordLength==maxCount){
            if(null!=completeListener){
                completeListener.onComplete(getPasswordString());
            }
        }
        //判定text的长度，并调用重绘
        invalidate();
    }



    /**
     * 设置位数
     *
     * @param maxCount 密码位数
     */
    public void setMaxCount(int maxCount) {
        // The length filter is updated; the cell sizes from the last onSizeChanged stay until the
        // size next changes.
        this.maxCount = maxCount;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
    }

    /**
     * 定义一个 監聽器接口
     */
    public interface OnCompleteListener2 {
        /**
         * Receives the trimmed text once maxCount characters are present.
         */
        void onComplete(String pin);
    }

    /**
     * 设置一个设置完成的监听器
     *
     * @param listener 输入完成的监听器
     */
    public void setOnCompleteListener(OnCompleteListener2 listener) {
        // Only one listener is held; setting another replaces it, and null stops notifications.
        completeListener = listener;
    }

}
