/*
 * Holds one image entry with an execute string, an image address, width and height, a display
 * duration and a show interval; it serializes whole because every field is a String or an int.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

import java.io.Serializable;

/**
 * 闪屏，开屏广告类
 *
 */
public class StartPageAds implements Serializable {

    private String execute;
    /**
     * Width and height are stored as text, so sizing code has to parse them; the two int fields
     * read 0 when never set.
     */
    private String height;
    private String imgUrl;
    private int showInterval;
    private int showSeconds;
    private String width;

    public String getExecute() {
        return execute;
    }

    public String getHeight() {
        return height;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public int getShowSeconds() {
        return showSeconds;
    }

    public String getWidth() {
        return width;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    public void setShowSeconds(int showSeconds) {
        this.showSeconds = showSeconds;
    }

    public void setWidth(String width) {
        this.width = width;
    }

}
