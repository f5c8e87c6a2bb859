/*
 * Holds the logged-in customer's MSISDN, nickname and avatar as parsed from a login answer, and is
 * Serializable so it can go through Java serialization.
 */
package com.huawei.digitalpayment.customer.bean.homeconfig;

import java.io.Serializable;

/**
 * The logged-in customer as the login answers give it.
 */
public class Customer implements Serializable {
    private String msisdn;
    private String nickName;
    private String avatar;

    public String getMsisdn() {
        return msisdn;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Only the avatar can be changed after parsing.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
