package com.huawei.digitalpayment.customer.viewlib.pdf.views.basic;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Where a PDF page ends: what follows starts on a new page.
 */
public class PDFBreakPageView extends PDFView {

    public PDFBreakPageView(@NonNull Context context) {
        super(new View(context));
    }
}
