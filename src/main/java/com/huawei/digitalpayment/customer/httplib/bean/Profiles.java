package com.huawei.digitalpayment.customer.httplib.bean;

import java.io.Serializable;

/**
 * One profile entry of the customer (a key and its value).
 */
public class Profiles implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
