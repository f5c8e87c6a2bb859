/*
 * Holds the values of one response record: a response code and description, a token, user details,
 * a home configuration object, version strings and several check flags. Every field is public and
 * also has a getter and setter, so callers can read or replace it either way. Nothing here
 * validates, parses or links the values, and each flag is kept as raw text. A new instance starts
 * with null references and false for its one boolean until something fills it.
 */
package com.huawei.digitalpayment.customer.bean.homeconfig;

import java.util.List;

/**
 * 登录返回值bean
 *
 */
public class HomeLoginResponse {
    /**
     * Elements are typed only as Object, so a reader must check each one's type before using it.
     */
    public List<Object> descParameters;

    /**
     * The check flags are plain strings with no accepted values enforced here, so callers compare
     * them as text and must allow for null.
     */
    public String deviceCheckFlag;

    public HomeConfig5 homeConfig5;

    public String homeConfigVersion;

    public String isReCheckFlag;

    public String kycCheckFlag;

    public String myServiceVersion;

    public String nameCheckFlag;

    /**
     * Primitive, so it reads false when never set, while the String flags around it read null.
     */
    public boolean needCollectData;

    public String pinCheckFlag;

    public String responseCode;

    public String responseDesc;

    /**
     * Kept as text; nothing here turns it into a number or date, so any parsing, and its failure,
     * happens in the caller.
     */
    public String serverTimestamp;

    public String token;

    public UserInfo userInfo;

    public List<Object> getDescParameters() {
        return descParameters;
    }

    public String getDeviceCheckFlag() {
        return deviceCheckFlag;
    }

    public HomeConfig5 getHomeConfig5() {
        return homeConfig5;
    }

    public String getHomeConfigVersion() {
        return homeConfigVersion;
    }

    public String getIsReCheckFlag() {
        return isReCheckFlag;
    }

    public String getKycCheckFlag() {
        return kycCheckFlag;
    }

    public String getMyServiceVersion() {
        return myServiceVersion;
    }

    public String getNameCheckFlag() {
        return nameCheckFlag;
    }

    public boolean isNeedCollectData() {
        return needCollectData;
    }

    public String getPinCheckFlag() {
        return pinCheckFlag;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getServerTimestamp() {
        return serverTimestamp;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Setters keep the caller's object itself rather than a copy, so later changes to that list
     * show through getDescParameters.
     */
    public void setDescParameters(List<Object> descParameters) {
        this.descParameters = descParameters;
    }

    public void setDeviceCheckFlag(String deviceCheckFlag) {
        this.deviceCheckFlag = deviceCheckFlag;
    }

    public void setHomeConfig5(HomeConfig5 homeConfig5) {
        this.homeConfig5 = homeConfig5;
    }

    public void setHomeConfigVersion(String homeConfigVersion) {
        this.homeConfigVersion = homeConfigVersion;
    }

    public void setIsReCheckFlag(String isReCheckFlag) {
        this.isReCheckFlag = isReCheckFlag;
    }

    public void setKycCheckFlag(String kycCheckFlag) {
        this.kycCheckFlag = kycCheckFlag;
    }

    public void setMyServiceVersion(String myServiceVersion) {
        this.myServiceVersion = myServiceVersion;
    }

    public void setNameCheckFlag(String nameCheckFlag) {
        this.nameCheckFlag = nameCheckFlag;
    }

    public void setNeedCollectData(boolean needCollectData) {
        this.needCollectData = needCollectData;
    }

    public void setPinCheckFlag(String pinCheckFlag) {
        this.pinCheckFlag = pinCheckFlag;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setServerTimestamp(String serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
