package com.huawei.digitalpayment.topup.bean;

import java.io.Serializable;

/**
 * One airtime price: mode "0" is a fixed price, any other mode lets the customer type the amount.
 */
public class TopUpPricesBean implements Serializable {
    private String mode;
    private String finalPrice;

    public String getMode() {
        return mode;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }
}
