package com.huawei.digitalpayment.customer.httplib.request;

import java.util.List;

/**
 * queryDataDict: the names of the dictionaries asked for, e.g. "IDTYPE".
 */
public class DataDictRequest {
    private List<String> dictName;

    public List<String> getDictName() {
        return dictName;
    }

    public void setDictName(List<String> dictName) {
        this.dictName = dictName;
    }
}
