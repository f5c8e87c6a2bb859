/*
 * Response type that adds a list of identity-document records to what BaseResp carries; the list
 * stays null unless it is set.
 */
package com.huawei.digitalpayment.customer.login_module.bean;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.List;

public class IdTypeResp extends BaseResp {
    private List<IdTypeInfoBean> idDetails;

    public List<IdTypeInfoBean> getIdDetails() {
        return idDetails;
    }

    public void setIdDetails(List<IdTypeInfoBean> idDetails) {
        this.idDetails = idDetails;
    }
}
