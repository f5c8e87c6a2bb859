/*
 * Response body that carries the customer's profile rows as a list of ProfileBean on top of the
 * common BaseResp fields.
 */
package com.huawei.module_profile.bean;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.List;

public class ProfileListResp extends BaseResp {

    private List<ProfileBean> customerProfiles;

    public List<ProfileBean> getCustomerProfiles() {
        return customerProfiles;
    }

    public void setCustomerProfiles(List<ProfileBean> customerProfiles) {
        this.customerProfiles = customerProfiles;
    }
}
