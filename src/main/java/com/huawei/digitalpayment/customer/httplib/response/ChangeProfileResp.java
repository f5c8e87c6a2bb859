/*
 * Models a profile change answer: customerInfo wraps the updated Customer and the customer's
 * profile entries as key and value pairs.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.bean.Profiles;

import java.util.List;

/**
 * The customer after a profile change, with the profile entries.
 */
public class ChangeProfileResp extends BaseResp {
    /**
     * Null if the answer lacks customerInfo, so check it before reaching the customer or the
     * profiles.
     */
    private CustomerInfoBean customerInfo;

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public static class CustomerInfoBean {
        private Customer customer;
        private List<Profiles> customerProfiles;

        public Customer getCustomer() {
            return customer;
        }

        public List<Profiles> getCustomerProfiles() {
            return customerProfiles;
        }
    }
}
