/*
 * One receipt row: a key, a value, English, Arabic and Kurdish labels and a span size, plus
 * helpers that build the label strings PDFReceiptAdapter shows and that decide whether a row needs
 * the translated-label layout.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.model;

import android.text.TextUtils;

import java.io.Serializable;

public class ReceiptInfo implements Serializable {
    public static final String ESTIMATED_EXCHANGE_RATE = "Estimated Exchange Rate";

    /**
     * Span sizes for a row; the adapter wraps labels only for SINGLE and SENDER.
     */
    public static final int SPAN_COUNT_SINGLE = 1;
    public static final int SPAN_COUNT_SENDER = 2;
    public static final int SPAN_COUNT_NORMAL = 3;
    public static final int SPAN_COUNT_RECEIV = 5;
    private String key;
    private String enLabel;
    private String arLabel;
    private String kuLabel;
    private String value;
    private int spanSize;

    public ReceiptInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getArLabel() {
        // A null Arabic label reads as "", so joined labels never contain "null"; getKuLabel does
        // the same.
        return arLabel == null ? "" : arLabel;
    }

    public String getEnLabel() {
        return enLabel;
    }

    public String getEnLabelAppendColons() {
        String labels = this.getEnLabel();
        // "Amount" becomes "Amount:", "Paid?" stays as is, and an empty or null label is returned
        // unchanged.
        if (!TextUtils.isEmpty(labels) && !labels.endsWith("?")) {
            return labels + ":";
        }
        return labels;
    }

    public String getKey() {
        return key;
    }

    public String getKuLabel() {
        return kuLabel == null ? "" : kuLabel;
    }

    public String getLabels() {
        String arLabel = this.getArLabel();
        String kuLabel = this.getKuLabel();

        // The slash appears only when both are present; otherwise the concatenation yields
        // whichever one exists, or "".
        if (!TextUtils.isEmpty(arLabel) && !TextUtils.isEmpty(kuLabel)) {
            return arLabel + "/" + kuLabel;
        } else {
            return arLabel + kuLabel;
        }
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getValue() {
        return value;
    }

    public String getWrapLabels() {
        String arLabel = this.getArLabel();
        String kuLabel = this.getKuLabel();

        if (!TextUtils.isEmpty(arLabel) && !TextUtils.isEmpty(kuLabel)) {
            // Same rule as getLabels but breaks the line after the slash, giving "ar/\nku".
            return arLabel + "/\n" + kuLabel;
        } else {
            return arLabel + kuLabel;
        }
    }

    public boolean isEstimatedExchangeRate() {
        // Compared ignoring case; a null English label gives false.
        return ESTIMATED_EXCHANGE_RATE.equalsIgnoreCase(getEnLabel());
    }

    public boolean isOnlyEnglish() {
        // Reads the fields directly, so null and "" both count as empty.
        boolean isArEmpty = TextUtils.isEmpty(arLabel);
        boolean isKuEmpty = TextUtils.isEmpty(kuLabel);
        if (isArEmpty && isKuEmpty) return true;

        // Also true when all three labels are equal, e.g. "Fee", "Fee", "Fee".
        return TextUtils.equals(enLabel, arLabel)
                && TextUtils.equals(arLabel, kuLabel);
    }

    public void setArLabel(String arLabel) {
        this.arLabel = arLabel;
    }

    public void setEnLabel(String enLabel) {
        this.enLabel = enLabel;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKuLabel(String kuLabel) {
        this.kuLabel = kuLabel;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
