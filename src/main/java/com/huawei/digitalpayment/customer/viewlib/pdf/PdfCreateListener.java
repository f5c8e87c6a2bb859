package com.huawei.digitalpayment.customer.viewlib.pdf;

import java.io.File;

import receipt.ReceiptPdfListener;

/**
 * The end of one PDF export: the written file, or why there is none, for the receipt's listener.
 */
public class PdfCreateListener {
    public final PDFCreatorFragment creator;
    public final ReceiptPdfListener listener;

    public PdfCreateListener(PDFCreatorFragment creator, ReceiptPdfListener listener) {
        this.creator = creator;
        this.listener = listener;
    }

    public void onComplete(File file) {
        listener.onSuccess(file);
    }

    public void onError(Exception e) {
        listener.onError(e);
    }
}
