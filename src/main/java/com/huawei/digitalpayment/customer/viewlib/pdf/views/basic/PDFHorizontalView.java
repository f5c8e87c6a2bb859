/*
 * Wraps a LinearLayout set to horizontal orientation, full parent width and content height, so
 * that PDFView children added through addView sit side by side in one row.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.views.basic;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * A PDF element that lays its children out in a horizontal row.
 */
public class PDFHorizontalView extends PDFView {

    public PDFHorizontalView(@NonNull Context context) {
        super(new LinearLayout(context));
        getView().setOrientation(LinearLayout.HORIZONTAL);
        // These layout params hold until setLayout replaces them.
        getView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public LinearLayout getView() {
        return (LinearLayout) view;
    }

    @Override
    public PDFHorizontalView addView(@NonNull PDFView childView) {
        // The base method casts the wrapped view to ViewGroup and adds the child's view. Returning
        // this lets chains such as addView(a).addView(b) keep the PDFHorizontalView type.
        super.addView(childView);
        return this;
    }
}
