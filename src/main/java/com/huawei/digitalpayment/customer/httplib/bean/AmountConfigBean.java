package com.huawei.digitalpayment.customer.httplib.bean;

import java.io.Serializable;

/**
 * An amount setting of the basic config (cashInConfig): the currency unit and where it stands
 * ("Prefix" before the amount, otherwise after it).
 */
public class AmountConfigBean implements Serializable {
    private String unit;
    private String unitType;

    public String getUnit() {
        return unit;
    }

    public String getUnitType() {
        return unitType;
    }
}
