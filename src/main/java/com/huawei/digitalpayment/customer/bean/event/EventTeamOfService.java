package com.huawei.digitalpayment.customer.bean.event;

/**
 * Posted when verifyConfig reports newer terms of service: their version and address.
 */
public class EventTeamOfService {
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
