package com.huawei.digitalpayment.customer.viewlib.pdf;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptRsp;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFHorizontalView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFTextView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFVerticalView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFView;

/**
 * A fragment without a screen that builds a receipt's pages: the elements made here are laid
 * out in pdfContainer (off screen) and drawn onto PDF pages by PdfExportRunnable.
 */
public class PDFCreatorFragment extends Fragment {
    public FragmentActivity activity;
    public LinearLayout pdfContainer;
    public ReceiptRsp receiptRsp;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = requireActivity();
        pdfContainer = new LinearLayout(context);
        pdfContainer.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * A text of the given size; width is a LayoutParams width (0 with a weight shares the row).
     */
    public PDFView createTextView(String text, PDFTextView.PDF_TEXT_SIZE size, int width, int marginStart, float weight,
                                  boolean bold) {
        PDFTextView textView = new PDFTextView(activity, size).setText(text == null ? "" : text);
        if (bold) {
            textView.getView().setTypeface(Typeface.DEFAULT_BOLD);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        params.setMarginStart(marginStart);
        textView.setLayout(params);
        return textView;
    }

    /**
     * The Arabic and Kurdish labels, right to left, after the given start margin.
     */
    public PDFView createLabelView(String labels, PDFTextView.PDF_TEXT_SIZE size, int marginStart) {
        PDFView label = createTextView(labels, size, LinearLayout.LayoutParams.WRAP_CONTENT, marginStart, 0, false);
        label.getView().setTextDirection(View.TEXT_DIRECTION_RTL);
        return label;
    }

    /**
     * Empty room: width by height.
     */
    public PDFView createSpaceView(int width, int height) {
        PDFVerticalView space = new PDFVerticalView(activity);
        space.setLayout(new LinearLayout.LayoutParams(width == 0 ? LinearLayout.LayoutParams.MATCH_PARENT : width, height));
        return space;
    }

    /**
     * The fixed margin at the sides of a row.
     */
    public PDFView createMarginView() {
        return createSpaceView(20, 1);
    }

    /**
     * An English text on the left and its Arabic on the right of one row, topMargin above it.
     */
    public PDFView createBilingualView(String english, String arabic, int topMargin, boolean bold) {
        PDFHorizontalView row = new PDFHorizontalView(activity);
        row.setPadding(0, topMargin, 0, 0);
        row.addView(createMarginView());
        row.addView(createTextView(english, PDFTextView.PDF_TEXT_SIZE.MINI, 0, 0, 1, bold));
        PDFView right = createTextView(arabic, PDFTextView.PDF_TEXT_SIZE.MINI, 0, 10, 1, bold);
        right.getView().setTextDirection(View.TEXT_DIRECTION_RTL);
        ((android.widget.TextView) right.getView()).setGravity(Gravity.END);
        row.addView(right);
        row.addView(createMarginView());
        return row;
    }
}
