package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.Map;

/**
 * queryDataDict: each asked dictionary (e.g. "IDTYPE") as a map of key to label.
 */
public class DataDictResp extends BaseResp {
    private Map<String, Map<String, String>> dictMap;

    public Map<String, Map<String, String>> getDictMap() {
        return dictMap;
    }
}
