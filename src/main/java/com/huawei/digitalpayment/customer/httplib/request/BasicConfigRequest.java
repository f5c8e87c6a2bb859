/*
 * Request body naming which basic config types to fetch; each type that is answered comes back as
 * a field of BasicConfigResp.JsonContent.
 */
package com.huawei.digitalpayment.customer.httplib.request;

import java.util.List;

/**
 * getBasicConfig / requestBasicConfig: the config types wanted.
 */
public class BasicConfigRequest extends BaseRequest {
    private List<String> configTypes;

    public List<String> getConfigTypes() {
        return configTypes;
    }

    public void setConfigTypes(List<String> configTypes) {
        this.configTypes = configTypes;
    }
}
