/*
 * Wraps an ImageView so that a picture can be placed on a PDF page. Each setter forwards to the
 * ImageView and returns this, so the scale type and the resource can be set in one chained
 * expression.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.views.basic;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * A picture on a PDF page.
 */
public class PDFImageView extends PDFView {

    public PDFImageView(@NonNull Context context) {
        super(new ImageView(context));
    }

    @Override
    public ImageView getView() {
        return (ImageView) view;
    }

    public PDFImageView setImageScale(ImageView.ScaleType scaleType) {
        getView().setScaleType(scaleType);
        return this;
    }

    public PDFImageView setImageResource(int resId) {
        getView().setImageResource(resId);
        return this;
    }
}
