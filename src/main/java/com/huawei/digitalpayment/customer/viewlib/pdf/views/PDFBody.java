/*
 * Ordered collection of PDFView children; addView returns this so calls chain, and
 * getChildViewList hands out the live list, so changes made through it change the body.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.views;

import androidx.annotation.NonNull;

import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFView;

import java.io.Serializable;
import java.util.ArrayList;

public class PDFBody implements Serializable {
    private final ArrayList<PDFView> childViewList = new ArrayList<>();

    public PDFBody addView(@NonNull PDFView childView) {
        this.childViewList.add(childView);
        return this;
    }

    public ArrayList<PDFView> getChildViewList() {
        return this.childViewList;
    }
}
