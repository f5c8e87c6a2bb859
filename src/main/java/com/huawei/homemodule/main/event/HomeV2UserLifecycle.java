/*
 * Login observer that, after a successful login, parses the login response JSON and copies two
 * configuration blocks into the shared BasicConfig singleton; the failure and logout callbacks do
 * nothing.
 */
package com.huawei.homemodule.main.event;

import android.content.Context;

import app.session.LoginObserver;

import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

public class HomeV2UserLifecycle implements LoginObserver {
    @Override
    public int getPriority() {
        return 9999;
    }

    /**
     * 登录成功后回调
     */
    @Override
    public void onAfterLogin(Context context, String response, boolean needCashier, String userType) {
        LoginResp resp = new Gson().fromJson(response, LoginResp.class);
        // Each block is written only when present, so a response that omits one leaves the value
        // BasicConfig already holds unchanged.
        if (resp.getMerchantAppIdConfig() != null) {
            BasicConfig.getInstance().setMerchantAppIdConfig(resp.getMerchantAppIdConfig());
        }
        if (resp.getFunctionConfigOld() != null) {
            BasicConfig.getInstance().setFunctionConfigOld(resp.getFunctionConfigOld());
        }
    }

    /**
     * 登录失败后回调
     */
    public void loginFail(Context context, boolean needCashier) {

    }

    /**
     * 登出后回调
     */
    public void onLogout(Context context) {

    }
}
