/*
 * A multi-line editable text view that reruns Justifier.justify after each measure pass, and after
 * each text change once a layout exists. Each call gets three scratch arrays of 512 entries that
 * every instance allocates once and reuses. The view hands itself and a fixed proportion to
 * Justifier through the Justifier.Justifiable interface. Every constructor installs scrolling
 * movement, so text taller than the view can be scrolled.
 */
package com.huawei.digitalpayment.customer.login_module.widget.justify;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line EditText which justifies the wrapped lines.
 */
public class JustifiedEditText extends AppCompatEditText implements Justifier.Justifiable {

    /**
     * Set only while justify runs from onMeasure. If that call triggers another measure pass, the
     * nested onMeasure skips justification instead of recursing.
     */
    public boolean isMeasuring = false;
    public int[] wordWidths = new int[512];
    public int[] wordSpaces = new int[512];
    public Justifier.JustifyLine[] lineInfos = new Justifier.JustifyLine[512];

    public JustifiedEditText(Context context) {
        super(context);
        super.setMovementMethod(new ScrollingMovementMethod());
    }

    public JustifiedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setMovementMethod(new ScrollingMovementMethod());
    }

    public JustifiedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Justify after measuring
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isMeasuring) {
            isMeasuring = true;
            try {
                Justifier.justify(this, wordWidths, wordSpaces, lineInfos);
            } finally {
                isMeasuring = false;
            }
        }
    }

    /**
     * Justify after text changed
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // No layout exists before the first layout pass, so text set earlier is justified later by
        // onMeasure.
        if (getLayout() != null) {
            Justifier.justify(this, wordWidths, wordSpaces, lineInfos);
        }
    }

    @Override
    public float getMaxProportion() {
        return 10.0F;
    }

    @Override
    public TextView getTextView() {
        return this;
    }
}
