package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * versionVerify: the latest app version, how to update to it ("force", "silence" or another mode;
 * empty when up to date) and where to download it.
 */
public class VersionVerifyResp extends BaseResp {
    private String updateMode;
    private String latestVersion;
    private String downloadUrl;
    private String description;
    private int forceUpdate;

    public String getUpdateMode() {
        return updateMode;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }
}
