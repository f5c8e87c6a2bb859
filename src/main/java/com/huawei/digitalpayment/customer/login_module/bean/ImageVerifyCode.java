/*
 * Wraps one string flag, needCaptcha, given at construction and replaceable through its setter.
 */
package com.huawei.digitalpayment.customer.login_module.bean;

public class ImageVerifyCode {

    /**
     * The only constructor assigns its argument here, even a null one, so this empty-string
     * initializer never survives construction.
     */
    private String needCaptcha = "";

    public ImageVerifyCode(String needCaptcha) {
        this.needCaptcha = needCaptcha;
    }

    public String getNeedCaptcha() {
        return needCaptcha;
    }

    public void setNeedCaptcha(String needCaptcha) {
        this.needCaptcha = needCaptcha;
    }
}
