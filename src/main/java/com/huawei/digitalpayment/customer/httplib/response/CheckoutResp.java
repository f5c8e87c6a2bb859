package com.huawei.digitalpayment.customer.httplib.response;

import java.util.List;

/**
 * A placed order waiting for the PIN: its prepay id (or batch number) and what the PIN sheet
 * shows. displayItems are HTML lines; unitType "Prefix" puts the unit before the amount. A checkout
 * sent without an amount only looks the receiver up, so the answer is also a VerifyNumberResp.
 */
public class CheckoutResp extends VerifyNumberResp {
    private String prepayId;
    private String batchNo;
    private String title;
    private String subTitle;
    private String amount;
    private String balanceDisplay;
    private String actualAmountDisplay;
    private String unit;
    private String unitType;
    private String currency;
    private List<String> displayItems;
    private String displayContent;
    private List<String> availableCoupons;
    private List<String> unavailableCoupons;

    public String getPrepayId() {
        return prepayId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalanceDisplay() {
        return balanceDisplay;
    }

    public String getActualAmountDisplay() {
        return actualAmountDisplay;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getCurrency() {
        return currency;
    }

    public List<String> getDisplayItems() {
        return displayItems;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public List<String> getAvailableCoupons() {
        return availableCoupons;
    }

    public List<String> getUnavailableCoupons() {
        return unavailableCoupons;
    }
}
