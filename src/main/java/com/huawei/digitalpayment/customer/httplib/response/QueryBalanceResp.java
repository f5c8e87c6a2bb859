package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * queryBalance: the wallet balance as a plain decimal (amount) and as shown (amountDisplay).
 */
public class QueryBalanceResp extends BaseResp {
    private String amount;
    private String amountDisplay;
    private String currency;
    private String unit;

    public String getAmount() {
        return amount;
    }

    public String getAmountDisplay() {
        return amountDisplay;
    }

    public String getCurrency() {
        return currency;
    }

    public String getUnit() {
        return unit;
    }
}
