/*
 * Holds one banner entry: bulletin text, an image address, an execute string, an order, start and
 * end times and a display duration in seconds, with no logic beyond getters and setters.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

/**
 * 首页bannerbean类
 *
 */
public class HomeBannerBean {

    private String bulletin;
    /**
     * Times and order are stored as text and never parsed or compared here, so ordering banners or
     * checking their time window is left to callers.
     */
    private String endTime;
    private String execute;
    private String imgUrl;
    private String order;
    /**
     * The only numeric field; it reads 0 when never set, while the String fields read null.
     */
    private int showSeconds;
    private String startTime;

    public String getBulletin() {
        return bulletin;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExecute() {
        return execute;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOrder() {
        return order;
    }

    public int getShowSeconds() {
        return showSeconds;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setShowSeconds(int showSeconds) {
        this.showSeconds = showSeconds;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
