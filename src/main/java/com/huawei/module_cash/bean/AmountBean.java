/*
 * Mutable holder for an amount, a back value and a currency, all kept as strings with no parsing
 * or checks. Every field starts null.
 */
package com.huawei.module_cash.bean;

public class AmountBean {
    private String amount;
    private String back;
    private String currency;

    public String getAmount() {
        return amount;
    }

    public String getBack() {
        return back;
    }

    public String getCurrency() {
        return currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
