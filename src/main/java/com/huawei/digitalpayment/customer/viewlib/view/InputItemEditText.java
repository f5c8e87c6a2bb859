/*
 * Extends EditText so it can paint extra decoration inside its right edge: a currency label with a
 * thin divider line, or a right-arrow icon when the selectable flag is set. init reads both flags
 * from XML attributes and measures the label with an 18 dp paint. In currency mode it also limits
 * input to decimal numbers and registers this view as a TextWatcher that trims a leading zero.
 * onDraw recomputes every position on each draw from the width, scroll offset and padding. It
 * places the label differently when the language is not English.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import app.widget.DecimalInputFilter;
import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;

import util.DensityUtils;

public class InputItemEditText extends AppCompatEditText implements TextWatcher {
    /**
     * Label painted in currency mode. onDraw measures it again on each draw, so a value from
     * setCurrency shows at the next draw.
     */
    public String currency = "IQD";
    public Context context;
    /**
     * Gap between the right edge and the label; init sets it to 16 dp while it is still 0.
     */
    public int rightPadding = 0;
    public boolean showCurrency; //是否显示货币单位
    public Paint paint;
    public int currencyWidth = 0;
    /**
     * Height of the box that the label or arrow is centred in vertically; init sets it to 16 dp.
     */
    public int itemHeight = 0;
    public int currencyX;//货币单位的x坐标
    public boolean selectable;
    public boolean isEnglish;


    public InputItemEditText(Context context) {
        super(context);
        init(context, null);
    }

    public InputItemEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InputItemEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Example: 16 dp at density 2.0 gives 32 px; the cast drops any fraction.
     */
    public int dpToPx(Context context, float dp) {
        //知识点：px和dp之间的关系。其实就是密度的关系。
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    //该方法在编辑框在文本内容改变之前调用，一般用于监听即将改变的内容
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    //该方法在文本内容改变时候调用，一般用于监听改变的内容
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    //该方法在编辑框在文本内容改变之后呗调用，一般用于监听改变之后的内容
    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing 0 then 5 gives "05", and deleting the first character leaves "5". "0."
        // is kept so an amount can start with zero. Only two-character text is checked. The delete
        // calls this method again with one character, and the length check then skips it.
        if (s.toString().length() == 2 && s.toString().startsWith("0") && !s.toString().equals("0.")) {
            s.delete(0, 1);
        }
    }


    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setTextSize(dpToPx(context, 18));
        paint.setTextAlign(Paint.Align.CENTER);
        // Without attributes, as with the one-argument constructor, both flags stay false and
        // nothing extra is drawn.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputItemEditText);
            showCurrency = typedArray.getBoolean(R.styleable.InputItemEditText_isShowCurrency, false);
            selectable = typedArray.getBoolean(R.styleable.InputItemEditText_isSelect, false);
            typedArray.recycle();
        }
        if (rightPadding == 0) {
            rightPadding = dpToPx(context, 16);
        }

        if (itemHeight == 0) {
            itemHeight = dpToPx(context, 16);
        }


        currencyWidth = (int) paint.measureText(currency);
        // Stored once here; onDraw uses this stored value and does not ask again.
        isEnglish = LanguageUtils.getInstance().isEnglish(this.context);
        if (showCurrency) {
            // Registered only in currency mode, so the leading-zero trim applies only to amount
            // input.
            addTextChangedListener(this);
            setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
            setFilters(new InputFilter[]{new DecimalInputFilter()}); // 过滤器，输入框输入金额的时候
        }
    }


    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        currencyWidth = (int) paint.measureText(currency);
        if (showCurrency) {
            // Adding getScrollX keeps the label at the visible right edge while long text scrolls.
            // Example: width 600, scroll 0, padding 48 and label width 90 give left 462 and right
            // 552.
            int right = getWidth() + getScrollX() - rightPadding;
            int left = getWidth() + getScrollX() - rightPadding - currencyWidth;
            int top = (getHeight() - itemHeight) / 2;
            int bottom = top + itemHeight;

            //绘制文本
            Rect rectCurrency = new Rect(left, top, right, bottom);
            Paint.FontMetrics fontMetricsCurrency = paint.getFontMetrics();
            // Puts the baseline so the span from the font's top to its bottom is centred on the
            // box's centre line.
            float baselineCurrency = (fontMetricsCurrency.bottom - fontMetricsCurrency.top) / 2 - fontMetricsCurrency.bottom + rectCurrency.centerY();
            paint.setColor(Color.BLACK);
            if (!isEnglish) {
               // The x value moves left by the full width and right by four paddings. Because the
               // paint centres text, the label is centred on that x. Example: centre 507, width
               // 600 and padding 48 give 507 - 600 + 192 = 99.
               currencyX = rectCurrency.centerX() - getWidth() + rightPadding * 4;
                canvas.drawText(currency, currencyX, baselineCurrency, paint);
            } else {
                canvas.drawText(currency, rectCurrency.centerX(), baselineCurrency, paint);
            }


            // English divider: 10 dp left of the label's left edge, running from 5 dp above the
            // label box to 5 dp below it.
            int currencyRight = getWidth() + getScrollX() - rightPadding - currencyWidth - DensityUtils.dp2px(getContext(), 10);
            int currencyTop = (getHeight() - itemHeight) / 2 - DensityUtils.dp2px(getContext(), 5);
            int currencyBottom = currencyTop + itemHeight + DensityUtils.dp2px(getContext(), 10);
            paint.setStrokeWidth(0.5f);
            paint.setColor(Color.parseColor("#DBDBDB"));
            if (!isEnglish) {
                // Non-English divider: 50 px to the right of the label's centre x.
                canvas.drawLine(currencyX + 50, currencyTop, currencyX + 50, currencyBottom, paint);
            } else {
                canvas.drawLine(currencyRight, currencyTop, currencyRight, currencyBottom, paint);
            }
        } else if (selectable) {//添加> 箭头
            int right = getWidth() + getScrollX() - rightPadding;
            int left = getWidth() + getScrollX() - rightPadding - currencyWidth;
            int top = (getHeight() - itemHeight) / 2;
            int bottom = top + itemHeight;
            Rect rectCurrency = new Rect(left, top, right, bottom);
            // The icon's left edge sits at the box centre. The box width still comes from the
            // measured currency text, although no label is drawn in this branch.
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_arrow_right);
            int bitmapHeight = bitmap.getHeight();
            int x = rectCurrency.centerX();
            int y = rectCurrency.centerY() - bitmapHeight / 2;
            canvas.drawBitmap(bitmap, x, y, this.paint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
