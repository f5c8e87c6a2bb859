/*
 * Holds one data bundle: its id, name, description and two prices, all kept as strings. There are
 * no setters, so the values are only those filled in when the object is created, for example by
 * deserialization. No price arithmetic is done here.
 */
package com.huawei.digitalpayment.topup.bean;

import java.io.Serializable;

/**
 * One data bundle and its price.
 */
public class DataPackItemBean implements Serializable {
    private String itemId;
    private String itemName;
    private String description;
    private String finalPrice;
    private String originalPrice;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDescription() {
        return description;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }
}
