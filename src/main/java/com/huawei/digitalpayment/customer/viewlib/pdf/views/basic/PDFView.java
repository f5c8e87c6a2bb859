package com.huawei.digitalpayment.customer.viewlib.pdf.views.basic;

import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * One element of a PDF page, backed by an Android view that is laid out and drawn onto the page.
 */
public abstract class PDFView implements Serializable {
    protected transient View view;

    protected PDFView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /**
     * Adds the child's view under this one (only group elements hold children).
     */
    public PDFView addView(PDFView childView) {
        ((ViewGroup) view).addView(childView.getView());
        return this;
    }

    public PDFView setLayout(ViewGroup.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
        return this;
    }

    public PDFView setPadding(int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
        return this;
    }
}
