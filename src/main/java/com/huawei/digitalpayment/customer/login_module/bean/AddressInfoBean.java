package com.huawei.digitalpayment.customer.login_module.bean;

/**
 * The address part of a registration, as config keys: nationality, governorate, city, and the
 * typed full address.
 */
public class AddressInfoBean {
    private String nationality;
    private String governorate;
    private String city;
    private String fullAddress;

    public AddressInfoBean(String nationality, String governorate, String fullAddress) {
        this.nationality = nationality;
        this.governorate = governorate;
        this.fullAddress = fullAddress;
    }

    public String getNationality() {
        return nationality;
    }

    public String getGovernorate() {
        return governorate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFullAddress() {
        return fullAddress;
    }
}
