/*
 * Stand-in for GrsBaseInfo of the HMS GRS (route service) client, which no reachable registry
 * serves. Written from this project's callers: the country the service routes are looked up for.
 */
package com.huawei.hms.framework.network.grs;

public class GrsBaseInfo {
    private String serCountry;

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }
}
