/*
 * Shows a list of ReceiptInfo rows in a RecyclerView, choosing one of two row layouts for each
 * item. Rows whose only labels are English get a compact holder with title, star and value, while
 * other rows also show the Arabic/Kurdish labels. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder casts to the matching
 * holder, so all three must agree on 0 and 1. Every text is sized in raw pixels from the MINI font
 * size.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.adapter;

import static com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFTextView.PDF_TEXT_SIZE.MINI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptInfo;

import java.util.List;

public class PDFReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ReceiptInfo> receipts;

    public final Context context;

    public final int wrapWidth;

    public PDFReceiptAdapter(Context context, List<ReceiptInfo> receipts, boolean isLike) {
        this.context = context;
        // Pixel limit for the measured label width in onBindViewHolder: 200 when isLike is true,
        // 140 otherwise.
        wrapWidth = isLike ? 200 : 140;
        this.receipts = receipts;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return receipts == null ? 0 : receipts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 means the row's labels are English only and uses ReceiptV2Holder; type 1 uses
        // ReceiptHolder with its extra label view.
        ReceiptInfo info = receipts.get(position);
        if (info.isOnlyEnglish()) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = this.getItemViewType(position);
        if (viewType == 0) {
            ReceiptV2Holder holder2 = (ReceiptV2Holder) holder;
            ReceiptInfo info = receipts.get(position);
            // COMPLEX_UNIT_PX makes MINI's size count as pixels, with no density or font scaling.
            holder2.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MINI.getFontSize());
            holder2.titleView.setText(info.getEnLabelAppendColons());

            holder2.starView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MINI.getFontSize());
            // INVISIBLE keeps the star's space in the layout, unlike GONE.
            holder2.starView.setVisibility(info.isEstimatedExchangeRate() ? View.VISIBLE : View.INVISIBLE);

            holder2.valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MINI.getFontSize());
            holder2.valueView.setText(info.getValue());
        } else {
            ReceiptHolder holder2 = (ReceiptHolder) holder;
            ReceiptInfo info = receipts.get(position);
            holder2.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MINI.getFontSize());
            holder2.titleView.setText(info.getEnLabelAppendColons());

            holder2.starView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MINI.getFontSize());
            holder2.starView.setVisibility(info.isEstimatedExchangeRate() ? View.VISIBLE : View.INVISIBLE);

            holder2.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MINI.getFontSize());
            holder2.labelView.setText(info.getLabels());

            // The width is measured with the label's own paint after its size is set, so it is in
            // pixels at MINI size; a label of 150 px switches to the wrapped form when wrapWidth
            // is 140 but not when it is 200.
            float width = holder2.labelView.getPaint().measureText(holder2.labelView.getText().toString());
            int spanSize = info.getSpanSize();
            // Only span sizes SINGLE (1) and SENDER (2) wrap; NORMAL and RECEIV rows keep a single
            // line however long.
            if (width >= this.wrapWidth && (spanSize == ReceiptInfo.SPAN_COUNT_SINGLE || spanSize == ReceiptInfo.SPAN_COUNT_SENDER)) {
                holder2.labelView.setText(info.getWrapLabels());
            }

            holder2.valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MINI.getFontSize());
            holder2.valueView.setText(info.getValue());

            // Measuring with UNSPECIFIED and size 0 lets the row take its content size, so the
            // measured size reflects the texts just set.
            int specs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder2.layout.measure(specs, specs);
        }
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater flater = LayoutInflater.from(this.context);
        if (viewType == 0) {
            // With a null parent, the root's layout_ attributes from the XML are not applied.
            return new ReceiptV2Holder(flater.inflate(R.layout.layout_pdf_receipt_v2, null));
        }
        return new ReceiptHolder(flater.inflate(R.layout.layout_pdf_receipt, null));
    }

    /**
     * Holder for rows with translations; the layout field lets binding re-measure the whole row.
     */
    public static class ReceiptHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView starView;
        public final TextView labelView;
        public final TextView titleView;
        public final TextView valueView;

        public ReceiptHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            titleView = itemView.findViewById(R.id.tv_title);
            starView = itemView.findViewById(R.id.tv_star);
            labelView = itemView.findViewById(R.id.tv_label);
            valueView = itemView.findViewById(R.id.tv_value);
        }
    }

    public static class ReceiptV2Holder extends RecyclerView.ViewHolder {
        public final TextView starView;
        public final TextView titleView;
        public final TextView valueView;

        public ReceiptV2Holder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            starView = itemView.findViewById(R.id.tv_star);
            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
