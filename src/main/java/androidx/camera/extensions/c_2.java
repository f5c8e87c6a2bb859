/*
 * Fills rows left to right, opening a new row whenever the next entry's span would not fit in the
 * space that remains.
 */
package androidx.camera.extensions;

import android.widget.LinearLayout;

import com.huawei.digitalpayment.customer.viewlib.pdf.PDFCreatorFragment;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptInfo;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptList;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.PDFBody;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFHorizontalView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFTextView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFVerticalView;

/**
 * Lays a receipt section out as rows of spanCount columns: each entry takes its span size of a row
 * and shows its labels (English, then Arabic/Kurdish) over its value; bold labels for the first
 * section.
 */
public final class c_2 {

    private c_2() {
    }

    public static void a(ReceiptList section, PDFCreatorFragment creator, int spanCount, boolean boldLabels, PDFBody body) {
        // A null list draws nothing, and an empty list also adds no rows.
        if (section.getList() == null) {
            return;
        }
        PDFHorizontalView row = null;
        // used starts full, so the first entry always opens a row before row is used.
        int used = spanCount;
        for (ReceiptInfo info : section.getList()) {
            // The span is clamped to between 1 and spanCount. For example, with spanCount 2, a
            // span size of 0 becomes 1 and 5 becomes 2.
            int span = Math.max(1, Math.min(spanCount, info.getSpanSize()));
            // Example with spanCount 3 and spans 1, 2, 2: the first row takes 1 + 2 = 3, then 3 +
            // 2 > 3 opens a second row for the third entry.
            if (used + span > spanCount) {
                row = new PDFHorizontalView(creator.activity);
                // Each new row begins with the creator's margin view before any cells.
                row.addView(creator.createMarginView());
                body.addView(row);
                used = 0;
            }
            PDFVerticalView cell = new PDFVerticalView(creator.activity);
            // Zero width with weight equal to the span makes cells divide the row's width in
            // proportion to their spans.
            cell.setLayout(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, span));
            cell.addView(creator.createTextView(info.getEnLabelAppendColons(), PDFTextView.PDF_TEXT_SIZE.SMALL,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0, boldLabels));
            // English-only entries skip the second labels line, so the English label sits directly
            // above the value.
            if (!info.isOnlyEnglish()) {
                cell.addView(creator.createLabelView(info.getLabels(), PDFTextView.PDF_TEXT_SIZE.SMALL, 0));
            }
            cell.addView(creator.createTextView(info.getValue(), PDFTextView.PDF_TEXT_SIZE.NORMAL,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0, false));
            row.addView(cell);
            used += span;
        }
    }
}
