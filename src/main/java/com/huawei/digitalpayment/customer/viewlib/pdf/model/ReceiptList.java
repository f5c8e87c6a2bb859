/*
 * A receipt section: a ReceiptInfo that also holds child rows, with checks for whether any child
 * is keyed "discount" or "promoCode".
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.model;

import java.util.List;

public class ReceiptList extends ReceiptInfo {
    private List<ReceiptInfo> list;

    public ReceiptList(String key, String value) {
        super(key, value);
    }

    public boolean containDiscount() {
        // Stops at the first match; a null list, or children with null keys, give false, and keys
        // are compared ignoring case.
        if (list != null) {
            for (ReceiptInfo info : list) {
                if ("discount".equalsIgnoreCase(info.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containPromoCode() {
        if (list != null) {
            for (ReceiptInfo info : list) {
                if ("promoCode".equalsIgnoreCase(info.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<ReceiptInfo> getList() {
        return list;
    }

    public void setList(List<ReceiptInfo> list) {
        this.list = list;
    }
}
