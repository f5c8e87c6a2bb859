/*
 * Holds one identity-document record as four mutable strings: a type key, a value for that type,
 * the document number and its expiry date. A record is built either empty and then filled through
 * setters, or through the three-argument constructor, which leaves the type value unset.
 */
package com.huawei.digitalpayment.customer.login_module.bean;

public class IdTypeInfoBean {
    private String idType;

    private String idTypeValue;

    private String idNumber;

    private String idExpiryDate;

    /**
     * Leaves all four fields null until setters fill them.
     */
    public IdTypeInfoBean() {
    }

    /**
     * An ID record as registration sends it: its type key, number and expiry.
     */
    public IdTypeInfoBean(String idType, String idNumber, String idExpiryDate) {
        // idTypeValue is not among the arguments, so it stays null until setIdTypeValue is called.
        this.idType = idType;
        this.idNumber = idNumber;
        this.idExpiryDate = idExpiryDate;
    }

    public String getIdExpiryDate() {
        return idExpiryDate;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdTypeValue() {
        return idTypeValue;
    }

    public void setIdExpiryDate(String idExpiryDate) {
        this.idExpiryDate = idExpiryDate;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdTypeValue(String idTypeValue) {
        this.idTypeValue = idTypeValue;
    }
}
