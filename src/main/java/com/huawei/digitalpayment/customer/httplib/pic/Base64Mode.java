package com.huawei.digitalpayment.customer.httplib.pic;

/**
 * A Glide model for an image given as Base64 text, with or without a "data:image/...;base64,"
 * prefix (Base64ModeLoader decodes it).
 */
public class Base64Mode {
    public final String base64;

    public Base64Mode(String base64) {
        this.base64 = base64;
    }
}
