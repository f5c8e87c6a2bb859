/*
 * An amount field that paints a currency symbol and a short vertical divider inside the edit area,
 * on top of the normal text. init prepares a shared Paint, reads from XML whether to show the
 * symbol, its end margin and the symbol itself, and records whether English is the current
 * language. onDraw uses that flag to place the symbol and divider at the right end for English and
 * at the left end otherwise. setCurrency and setShowCurrency re-set the current text so the field
 * is redrawn with the new settings.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.huawei.digitalpayment.customer.baselib.R$color;
import com.huawei.digitalpayment.customer.baselib.R$styleable;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;

import util.DensityUtils;

/**
 * MoneyEditText
 */
public class MoneyEditText extends AppCompatEditText {
    public String currency = "US";

    public Paint paint;

    public boolean showCurrency = true;

    public int currencyMarginEnd;

    public int currencyWidth;

    public boolean english;

    public MoneyEditText(Context context) {
        super(context);
        init(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // One Paint serves both the symbol and the divider, so onDraw sets its colour before each
        // use.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0f, context.getResources().getDisplayMetrics()));
        // Centre alignment makes the x passed to drawText the middle of the symbol, not its left
        // edge.
        paint.setTextAlign(Paint.Align.CENTER);
        english = LanguageUtils.getInstance().isEnglish(getContext());

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.MoneyEditText, 0, 0);
            try {
                showCurrency = typedArray.getBoolean(R$styleable.MoneyEditText_show_currency, true);
                currencyMarginEnd = (int) typedArray.getDimension(R$styleable.MoneyEditText_currency_margin_end, 0);
                String currency = typedArray.getString(R$styleable.MoneyEditText_currency_symbol);
                if (currency != null) {
                    setCurrency(currency);
                }
            } finally {
                typedArray.recycle();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showCurrency) {
            paint.setColor(Color.BLACK);
            // Measured on every draw, so a symbol changed by setCurrency is laid out with its real
            // width.
            currencyWidth = (int) paint.measureText(currency);
            // Adding getScrollX keeps the symbol fixed at the visible edge while the text scrolls
            // horizontally.
            int width = getWidth() + getScrollX();
            int width1 = getWidth() + getScrollX() - currencyWidth;
            int height = getHeight() / 2;
            Rect rectF = new Rect(width1, height, width, height);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Distance from the vertical middle down to the baseline that centres the glyphs: with
            // top -20 and bottom 5 it is 25 / 2 - 5 = 7.5 px.
            float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float baseLineY = rectF.centerY() + baseline;
            if (!english) {
                int start = getScrollX() + currencyWidth / 2 + currencyMarginEnd;
                canvas.drawText(currency, start, baseLineY, paint);
            } else {
                // For example, width 300, no scroll, a symbol 20 px wide and a margin of 8 give a
                // rect centre of 290 and an x of 282.
                int start = rectF.centerX() - currencyMarginEnd;
                canvas.drawText(currency, start, baseLineY, paint);
            }

            // The divider sits 10 dp inside the symbol and its margin and is 10 dp tall, centred
            // on the view's vertical middle.
            int left = getWidth() + getScrollX() - currencyWidth - currencyMarginEnd - DensityUtils.dp2px(getContext(), 10.0F);
            int top = getHeight() / 2 - DensityUtils.dp2px(getContext(), 5.0F);
            int bottom = top + DensityUtils.dp2px(getContext(), 10.0F);
            paint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1.0F));
            paint.setColor(getContext().getResources().getColor(R$color.colorBorder));
            if (!english) {
                left = getScrollX() + currencyWidth + currencyMarginEnd + DensityUtils.dp2px(getContext(), 10.0F);
            }

            canvas.drawLine(left, top, left, bottom, paint);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setText(getText().toString());
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        setText(getText().toString());
    }

    public void setShowCurrency(boolean showCurrency) {
        this.showCurrency = showCurrency;
        setText(getText().toString());
    }
}
