package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.bean.MerchantAppIdBean;

/**
 * A login answer: the session token, the route to go on to and the customer. The session code reads
 * the customer back from this answer's JSON.
 */
public class LoginResp extends BaseResp {
    private String token;
    private String forward;
    private String supportPinLogin;
    private MerchantAppIdBean merchantAppIdConfig;
    private HomeFuncList functionConfigOld;
    private Customer customer;

    public String getToken() {
        return token;
    }

    public String getForward() {
        return forward;
    }

    public String getSupportPinLogin() {
        return supportPinLogin;
    }

    public MerchantAppIdBean getMerchantAppIdConfig() {
        return merchantAppIdConfig;
    }

    public HomeFuncList getFunctionConfigOld() {
        return functionConfigOld;
    }
}
