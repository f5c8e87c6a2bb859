/*
 * The whole receipt response: a list of ReceiptList sections plus a base file name.
 * containEstimatedExchangeRate looks only inside sections keyed "transDetails" for a row whose
 * English label is ESTIMATED_EXCHANGE_RATE, and getFileName stamps the stored name with the
 * current time.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.model;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReceiptRsp extends ReceiptInfo {
    private List<ReceiptList> data;
    private String fileName;

    public ReceiptRsp(String key, String value) {
        super(key, value);
    }

    private String date2String() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale; the pattern yields a
        // 14-digit stamp from year down to seconds.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        return formatter.format(new Date());
    }

    public boolean containEstimatedExchangeRate() {
        if (data != null && !data.isEmpty()) {
            for (ReceiptList list : data) {
                // Other sections are skipped even if they hold an estimated-rate row.
                if ("transDetails".equalsIgnoreCase(list.getKey())) {
                    if (list.getList() != null && !list.getList().isEmpty()) {
                        for (ReceiptInfo info : list.getList()) {
                            if (ESTIMATED_EXCHANGE_RATE.equalsIgnoreCase(info.getEnLabel())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public List<ReceiptList> getData() {
        return data;
    }

    public String getFileName() {
        String dateStr = this.date2String();
        // A name "receipt" gives "receipt-" plus the stamp, and a null or empty name gives the
        // stamp alone; each call reads the clock again, so two calls may return different names.
        return !TextUtils.isEmpty(fileName) ? fileName + "-" + dateStr : dateStr;
    }

    public void setData(List<ReceiptList> data) {
        this.data = data;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
