package com.huawei.digitalpayment.customer.bean.config;

import java.io.Serializable;
import java.util.List;

/**
 *
 * Configuration file information transaction entity class
 *
 */
public class IraqConfigListBean implements Serializable {
    /**
     * One entry per language. IraqConfigData.init uses the first entry whose language code
     * matches.
     */
    private List<IraqConfigBean> languageList;

    /**
     * get languageList
     *
     * @return result ListBean
     */
    public List<IraqConfigBean> getLanguageList() {
        return languageList;
    }

    /**
     * set languageList
     *
     * @param languageList languageList
     */
    public void setLanguageList(List<IraqConfigBean> languageList) {
        this.languageList = languageList;
    }
}
