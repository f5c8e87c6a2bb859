/*
 * Holds one profile entry as a key and value pair, with an expiry date, an id type, and front and
 * back document fields plus their base64 strings. It is Serializable and is extended by
 * ProfileBean, and ProfileRequest sends lists of it. Every field is a plain string that the
 * setters store unchecked.
 */
package com.huawei.module_profile.bean;

import java.io.Serializable;

public class ProfileBase implements Serializable {
    private String key;
    private String value;
    private String expireDate;
    private String frontBase64;
    private String backBase64;
    private String idType;

    private String frontField;

    private String backField;


    /**
     * Leaves idType null, which getIdType reports as an empty string.
     */
    public ProfileBase(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ProfileBase(String key, String value, String idType) {
        this.key = key;
        this.value = value;
        this.idType = idType;
    }

    public String getBackBase64() {
        return backBase64;
    }

    public String getBackField() {
        return backField;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getFrontBase64() {
        return frontBase64;
    }

    public String getFrontField() {
        return frontField;
    }

    /**
     * Never returns null: a missing idType becomes "", so callers can compare or test it without a
     * null check.
     */
    public String getIdType() {
        if (idType == null) {
            return "";
        }
        return idType;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setBackBase64(String backBase64) {
        this.backBase64 = backBase64;
    }

    public void setBackField(String backField) {
        this.backField = backField;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFrontBase64(String frontBase64) {
        this.frontBase64 = frontBase64;
    }

    public void setFrontField(String frontField) {
        this.frontField = frontField;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the raw idType, so a missing one shows as null here. It also includes the full
        // base64 contents, which can make the output long.
        return "ProfileBaseBean{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", frontBase='" + frontBase64 + '\'' +
                ", backBase='" + backBase64 + '\'' +
                ", idType='" + idType + '\'' +
                ", frontField='" + frontField + '\'' +
                ", backField='" + backField + '\'' +
                '}';
    }


}
