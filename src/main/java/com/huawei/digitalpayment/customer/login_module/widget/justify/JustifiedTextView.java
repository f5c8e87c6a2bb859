/*
 * A read-only text view that justifies its wrapped lines by calling Justifier.justify with
 * per-instance scratch arrays, both after measuring and after text changes. Unlike the editable
 * variant, onMeasure caches the typeface, text size, horizontal scale, fake-bold flag and measured
 * width. It rejustifies only when one of them differs, so repeated measure passes at the same size
 * do no extra work. Text changes bypass that cache through onTextChanged. Constructors that read
 * XML attributes keep any movement method set there, and otherwise install link movement so links
 * can be tapped.
 */
package com.huawei.digitalpayment.customer.login_module.widget.justify;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Justified TextView
 * 
 * 1. This control will respond LinkMovementMethod automatically, so that the link in the text can be clicked
 * 2. If you have requirements for selecting text, please use JustifiedEditText directly
 */
public class JustifiedTextView extends AppCompatTextView implements Justifier.Justifiable {

    /**
     * Guards against re-entry: a measure pass triggered while justify runs returns right after the
     * superclass measure.
     */
    public boolean isMeasuring = false;
    public Typeface lastTypeface = null;
    public float lastTextSize = 0f;
    public float lastScaleX = 0f;
    public boolean lastFakeBold = false;
    public int lastWidth = 0;
    public int[] wordWidths = new int[512];
    public int[] wordSpaces = new int[512];
    public Justifier.JustifyLine[] lineInfos = new Justifier.JustifyLine[512];

    public JustifiedTextView(Context context) {
        super(context);
        super.setMovementMethod(new LinkMovementMethod());
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getMovementMethod() == null) {
            super.setMovementMethod(new LinkMovementMethod());
        }
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getMovementMethod() == null) {
            super.setMovementMethod(new LinkMovementMethod());
        }
    }

    /**
     * Justify after measuring
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isMeasuring) {
            return;
        }
        Typeface typeface = this.getTypeface();
        float textSize = this.getTextSize();
        float scaleX = this.getTextScaleX();
        boolean fakeBold = this.getPaint().isFakeBoldText();
        // The typeface is compared by reference, so an equal but distinct Typeface object still
        // counts as a change. The width compared is the spec size, whatever the spec mode is.
        if (lastTypeface == typeface && lastTextSize == textSize && lastScaleX == scaleX && lastFakeBold == fakeBold
                && lastWidth == MeasureSpec.getSize(widthMeasureSpec)) {
            return;
        }
        // A size of 0 means no usable width yet. The cached values are updated only after a
        // positive width has passed this check.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A pass with width 0 never touches the cache, so a later pass at 720 still differs from
        // lastWidth and justifies.
        if (width <= 0) {
            return;
        } else {
            lastTypeface = typeface;
            lastTextSize = textSize;
            lastScaleX = scaleX;
            lastFakeBold = fakeBold;
            lastWidth = width;
        }
        isMeasuring = true;
        try {
            Justifier.justify(this, wordWidths, wordSpaces, lineInfos);
        } finally {
            isMeasuring = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (getLayout() != null) {
            Justifier.justify(this, wordWidths, wordSpaces, lineInfos);
        }
    }

    /**
     * Modify here to change the magic factor
     */
    @Override
    public float getMaxProportion() {
        return 10.0F;
    }

    @Override
    public TextView getTextView() {
        return this;
    }
}
