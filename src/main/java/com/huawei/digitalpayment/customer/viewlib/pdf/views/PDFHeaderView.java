/*
 * A PDFVerticalView whose overrides only delegate to the superclass; addView's return type is
 * narrowed to PDFHeaderView so chained calls keep the header type.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.views;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFVerticalView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFView;

public class PDFHeaderView extends PDFVerticalView {
    public PDFHeaderView(@NonNull Context context) {
        super(context);
    }

    @Override
    public LinearLayout getView() {
        return super.getView();
    }

    /**
     * Returning this instead of the superclass result keeps a chain such as
     * header.addView(a).addView(b) typed as PDFHeaderView.
     */
    @Override
    public PDFHeaderView addView(@NonNull PDFView childView) {
        super.addView(childView);
        return this;
    }
}
