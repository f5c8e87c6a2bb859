/*
 * Holds a finished payment's result as Strings plus displayItems, a list of ready-made lines, all
 * read through getters with no setters.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.List;

/**
 * A finished payment as the success page shows it: its order id, status, amount, time and the
 * detail lines.
 */
public class TransferResp extends BaseResp {
    private String orderId;
    private String tradeStatus;
    private String title;
    private String amountDisplay;
    /**
     * unit and unitType are separate Strings kept beside amountDisplay, which stays display text
     * rather than a number.
     */
    private String unit;
    private String unitType;
    private String tradeTime;
    private String receiverName;
    /**
     * Each entry is a whole text line; the getter hands out this list itself, in arrival order.
     */
    private List<String> displayItems;

    public String getOrderId() {
        return orderId;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getAmountDisplay() {
        return amountDisplay;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public List<String> getDisplayItems() {
        return displayItems;
    }
}
