/*
 * Mutable holder for the fields of a customer registration request, built on BaseRequest: names in
 * several forms, birth date, gender, the mother's full name, identity records, an address, image
 * file entries, email, a risk level and a terms version string. Callers fill it through the
 * setters, or through the four-argument constructor for the core personal fields. Nothing is
 * checked or copied, so every field stays null until it is set.
 */
package com.huawei.digitalpayment.customer.login_module.http;

import com.huawei.digitalpayment.customer.httplib.request.BaseRequest;
import com.huawei.digitalpayment.customer.login_module.bean.AddressInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.FileInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeInfoBean;

import java.util.List;

public class RegisterRequest extends BaseRequest {

    private String firstName;

    private String dateOfBirth;

    private String gender;

    private String fullMotherName;

    private List<IdTypeInfoBean> idRecords;

    private AddressInfoBean address;

    private List<FileInfoBean> images;

    private String lastName;

    private String email;

    private String givenNames;

    private String middleName;

    private String secondName;

    private String surname;

    private String riskLevel;

    private String tcVersion;

    /**
     * Leaves every field null; callers then fill what they need through the setters.
     */
    public RegisterRequest() {}

    public AddressInfoBean getAddress() {
        return address;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullMotherName() {
        return fullMotherName;
    }

    public String getGender() {
        return gender;
    }

    public String getGivenNames() {
        return givenNames;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this request; it
     * is null if never set.
     */
    public List<IdTypeInfoBean> getIdRecords() {
        return idRecords;
    }

    /**
     * Returns the stored list reference, or null if setImages was never called.
     */
    public List<FileInfoBean> getImages() {
        return images;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getSurname() {
        return surname;
    }

    public String getTcVersion() {
        return tcVersion;
    }

    public void setAddress(AddressInfoBean address) {
        this.address = address;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullMotherName(String fullMotherName) {
        this.fullMotherName = fullMotherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGivenNames(String givenNames) {
        this.givenNames = givenNames;
    }

    /**
     * Keeps the caller's list as is rather than a copy, so later edits to that list show up in
     * this request.
     */
    public void setIdRecords(List<IdTypeInfoBean> idRecords) {
        this.idRecords = idRecords;
    }

    /**
     * Stores the given list reference directly; null is accepted and simply clears the field.
     */
    public void setImages(List<FileInfoBean> images) {
        this.images = images;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTcVersion(String tcVersion) {
        this.tcVersion = tcVersion;
    }

    /**
     * Sets only first name, birth date, gender and the mother's full name; the ID records,
     * address, images, email, the other name forms, risk level and terms version stay null until
     * their setters run.
     */
    public RegisterRequest(String firstName, String dateOfBirth, String gender, String fullMotherName) {
        this.firstName = firstName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.fullMotherName = fullMotherName;
    }
}
