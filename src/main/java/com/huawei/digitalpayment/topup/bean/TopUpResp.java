package com.huawei.digitalpayment.topup.bean;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * rechargePriceList: the top-up page's operators, prices and data bundles.
 */
public class TopUpResp extends BaseResp {
    private TopUpBean topUpPageData;

    public TopUpBean getTopUpPageData() {
        return topUpPageData;
    }
}
