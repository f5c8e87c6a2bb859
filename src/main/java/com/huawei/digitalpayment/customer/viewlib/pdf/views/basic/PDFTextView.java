/*
 * Wraps a TextView whose size comes from one of the fixed PDF_TEXT_SIZE steps and whose color is
 * black. setText forwards to the view and returns this for chaining.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.views.basic;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A text of a PDF page in one of the page's type sizes.
 */
public class PDFTextView extends PDFView {

    /**
     * Type sizes, in points of the page.
     */
    public enum PDF_TEXT_SIZE {
        MINI(6), SMALL(8), NORMAL(9), MIDDLE(11), H3(14), H2(17), H1(20);

        private final float size;

        PDF_TEXT_SIZE(float size) {
            this.size = size;
        }

        public float getFontSize() {
            return size;
        }
    }

    public PDFTextView(@NonNull Context context, PDF_TEXT_SIZE textSize) {
        super(new TextView(context));
        // COMPLEX_UNIT_PX applies the enum value as raw pixels, with no density or font scaling,
        // so NORMAL sets exactly 9 px on any device.
        getView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.getFontSize());
        getView().setTextColor(Color.BLACK);
    }

    @Override
    public TextView getView() {
        return (TextView) view;
    }

    public PDFTextView setText(CharSequence text) {
        getView().setText(text);
        return this;
    }
}
