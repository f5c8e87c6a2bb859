/*
 * Serializable holder for one banner's title, url and delay time, all kept as strings.
 */
package com.huawei.digitalpayment.customer.viewlib.banner;

import java.io.Serializable;

/**
 * Banner bean class
 */
public class BannerInfo implements Serializable {
    /**
     * Default delay, kept as a string like the delayTime field it fills.
     */
    private final String defaultDelayTime = "4000";
    private String url;
    private String title;
    private String delayTime;

    public BannerInfo(String title, String url, String delayTime) {
        this.url = url;
        this.title = title;
        // A null delay falls back to "4000"; setDelayTime applies no such default, so it can store
        // null.
        this.delayTime = delayTime == null ? defaultDelayTime : delayTime;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
