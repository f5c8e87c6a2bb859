/*
 * Request body that submits a list of ProfileBase entries along with the initiator PIN and PIN
 * version set through the setters.
 */
package com.huawei.module_profile.bean;

import com.huawei.digitalpayment.customer.httplib.request.BaseRequest;

import java.util.List;

public class ProfileRequest extends BaseRequest {

    public List<ProfileBase> profiles;
    private String initiatorPin;
    private String pinVersion;

    public ProfileRequest(List<ProfileBase> profiles) {
        this.profiles = profiles;
    }

    public void setInitiatorPin(String initiatorPin) {
        this.initiatorPin = initiatorPin;
    }

    public void setPinVersion(String version) {
        this.pinVersion = version;
    }

    @Override
    public String toString() {
        // Shows only the profiles; the PIN fields are left out of the text.
        return "ProfileRequest{" +
                "profiles=" + profiles +
                '}';
    }
}
