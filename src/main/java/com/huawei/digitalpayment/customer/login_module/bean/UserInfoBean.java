/*
 * Collects a user's registration details: names, identity and passport data, address, contact,
 * nationality and dates as strings, plus eight int fields for images. Fields are set one at a time
 * through setters and read back through getters, and only getEmail and getExpireDay reshape what
 * they return, mapping empty values to null. clear resets the whole object in place to its initial
 * nulls and zeros. isIraqNationalType compares the stored nationality type with a key from the
 * IraqConfigData singleton. Because the class is Serializable, whole instances can pass through
 * Java serialization.
 */
package com.huawei.digitalpayment.customer.login_module.bean;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;

import java.io.Serializable;

/**
 * 用户个人信息 Bean
 */
public class UserInfoBean implements Serializable {

    private static final String TAG = "UserInfoBean";

    // 国籍类型
    private String nationalType;

    // 证件类型
    private String idType;

    // 证件号
    private String idValue;

    // 性别
    private String gender;

    // 省份
    private String governorate;

    // 城市
    private String city;

    // 首名
    private String firstName;

    // 次名
    private String secondName;

    // 三名
    private String thirdName;

    // 姓氏
    private String surname;

    // 母亲全名
    private String fullMotherName;

    // 出生日期
    private String birthday;

    // 详细地址
    private String fullAddress;

    // passport
    private String passport;

    // 邮箱
    private String email;

    // nationality
    private String nationality;

    // 全名
    private String givenNames;

    // 护照有效期
    private String passportExpireDay;

    // 证件有效期
    private String expireDay;

    /**
     * Unlike the text fields, the eight image fields are ints; each starts at 0 and clear sets it
     * back to 0, so 0 is the value of an image field that has not been set.
     */
    private int passportImage;

    private int idValueVisaImage; // 签证正面

    private int idValueFrontImage; // ID 正面

    private int idValueBackImage; // ID 反面

    private int infoCardFrontImage; // 信息卡片正面

    private int infoCardBackImage; // 信息卡片反面

    private int photoFaceImage; // 照片

    private int signatureImage; // 签名

    /**
     * Sets every string field to null and every image field to 0, which are the same values a new
     * instance holds, because no instance field has an initializer. A field added to the class
     * must also be reset here, or its value will survive a call to clear; the static TAG is left
     * alone.
     */
    public void clear() {
        nationalType = null;
        idType = null;
        idValue = null;
        gender = null;
        governorate = null;
        city = null;
        firstName = null;
        secondName = null;
        thirdName = null;
        surname = null;
        fullMotherName = null;
        birthday = null;
        fullAddress = null;
        passport = null;
        email = null;
        nationality = null;
        givenNames = null;
        passportExpireDay = null;
        expireDay = null;
        passportImage = 0;
        idValueVisaImage = 0;
        idValueFrontImage = 0;
        idValueBackImage = 0;
        infoCardFrontImage = 0;
        infoCardBackImage = 0;
        photoFaceImage = 0;
        signatureImage = 0;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        // Only the exact empty string becomes null, and null passes through as null; a blank value
        // such as a single space is returned unchanged, so callers see either null or a non-empty
        // string.
        if ("".equals(email)) {
            return null;
        }
        return email;
    }

    public String getExpireDay() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one yields
        // null here; this getter and getEmail are the only ones that normalize, and every other
        // string getter returns "" as stored.
        if (TextUtils.isEmpty(expireDay)) {
            return null;
        }
        return expireDay;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullAddress() {
        return fullAddress;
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

    public String getGovernorate() {
        return governorate;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdValue() {
        return idValue;
    }

    public int getIdValueBackImage() {
        return idValueBackImage;
    }

    public int getIdValueFrontImage() {
        return idValueFrontImage;
    }

    public int getIdValueVisaImage() {
        return idValueVisaImage;
    }

    public int getInfoCardBackImage() {
        return infoCardBackImage;
    }

    public int getInfoCardFrontImage() {
        return infoCardFrontImage;
    }

    public String getNationalType() {
        return nationalType;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPassport() {
        return passport;
    }

    public String getPassportExpireDay() {
        // Unlike getExpireDay, an empty passport expiry comes back as "" and not as null.
        return passportExpireDay;
    }

    public int getPassportImage() {
        return passportImage;
    }

    public int getPhotoFaceImage() {
        return photoFaceImage;
    }

    public String getSecondName() {
        return secondName;
    }

    public int getSignatureImage() {
        return signatureImage;
    }

    public String getSurname() {
        return surname;
    }

    public String getThirdName() {
        return thirdName;
    }

    /**
     * 根据国籍类型判断是否是伊拉克本国
     *
     * @param context context
     * @return 是否是伊拉克本国
     */
    public boolean isIraqNationalType(final Context context) {
        // Reads the config from the IraqConfigData singleton, so the answer follows whatever that
        // shared instance holds at call time.
        IraqConfigData configData = IraqConfigData.getInstance();
        // The field holds a value, and the config maps it back to its key; this local variable
        // shadows the field, so from here on nationalType means that key and not the stored value.
        String nationalType = configData.getNationalTypeKeyWithValue(this.nationalType);
        // Compares the configured nationality key with the looked-up key, ignoring case; if the
        // lookup gives null the result is false, because equalsIgnoreCase returns false for a null
        // argument.
        return configData.getIraqNationalityKey().equalsIgnoreCase(nationalType);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Stores the value as given, so the field may hold ""; the empty-to-null mapping happens only
     * when getEmail reads it.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the value as given; null and "" both read back as null through getExpireDay.
     */
    public void setExpireDay(String expireDay) {
        this.expireDay = expireDay;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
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

    public void setGovernorate(String governorate) {
        this.governorate = governorate;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public void setIdValueBackImage(int idValueBackImage) {
        this.idValueBackImage = idValueBackImage;
    }

    public void setIdValueFrontImage(int idValueFrontImage) {
        this.idValueFrontImage = idValueFrontImage;
    }

    public void setIdValueVisaImage(int idValueVisaImage) {
        this.idValueVisaImage = idValueVisaImage;
    }

    public void setInfoCardBackImage(int infoCardBackImage) {
        this.infoCardBackImage = infoCardBackImage;
    }

    public void setInfoCardFrontImage(int infoCardFrontImage) {
        this.infoCardFrontImage = infoCardFrontImage;
    }

    public void setNationalType(String nationalType) {
        this.nationalType = nationalType;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setPassportExpireDay(String passportExpireDay) {
        this.passportExpireDay = passportExpireDay;
    }

    public void setPassportImage(int passportImage) {
        this.passportImage = passportImage;
    }

    public void setPhotoFaceImage(int photoFaceImage) {
        this.photoFaceImage = photoFaceImage;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setSignatureImage(int signatureImage) {
        this.signatureImage = signatureImage;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    @Override
    public String toString() {
        // Builds one line with string fields in single quotes and image ints bare, and a null
        // field appears as null. city, email and passportExpireDay are not included, so they never
        // show in this output.
        return "UserInfoBean{"
            + "nationalType='"
            + nationalType
            + '\''
            + ", idType='"
            + idType
            + '\''
            + ", idValue='"
            + idValue
            + '\''
            + ", gender='"
            + gender
            + '\''
            + ", governorate='"
            + governorate
            + '\''
            + ", firstName='"
            + firstName
            + '\''
            + ", secondName='"
            + secondName
            + '\''
            + ", thirdName='"
            + thirdName
            + '\''
            + ", surname='"
            + surname
            + '\''
            + ", fullMotherName='"
            + fullMotherName
            + '\''
            + ", birthday='"
            + birthday
            + '\''
            + ", fullAddress='"
            + fullAddress
            + '\''
            + ", passport='"
            + passport
            + '\''
            + ", nationality='"
            + nationality
            + '\''
            + ", givenNames='"
            + givenNames
            + '\''
            + ", expireDay='"
            + expireDay
            + '\''
            + ", passportImage="
            + passportImage
            + ", idValueVisaImage="
            + idValueVisaImage
            + ", idValueFrontImage="
            + idValueFrontImage
            + ", idValueBackImage="
            + idValueBackImage
            + ", infoCardFrontImage="
            + infoCardFrontImage
            + ", infoCardBackImage="
            + infoCardBackImage
            + ", photoFaceImage="
            + photoFaceImage
            + ", signatureImage="
            + signatureImage
            + '}';
    }
}
