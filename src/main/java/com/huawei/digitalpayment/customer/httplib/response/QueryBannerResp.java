/*
 * Wraps the banner list that both banner queries return; one getter hands out the stored list
 * itself, and nothing here sets it.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.bean.HomeBannerBean;

import java.util.List;

/**
 * queryBanners (bulletins) and queryBannerConfig (carousel images).
 */
public class QueryBannerResp extends BaseResp {
    private List<HomeBannerBean> configs;

    public List<HomeBannerBean> getConfigs() {
        return configs;
    }
}
