/*
 * Holds an image entry with two image addresses and, when asked for its address, picks one by the
 * current screen's shape; the other accessors only store and return values.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

/**
 * 开屏广告数据bean
 *
 */
public class OpenPageImg {

    private String execute;
    private long expireTime;
    private String imgUrl;
    private String imgUrlXXH;
    private String mode;
    private int showSeconds;

    public String getExecute() {
        return execute;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getImgUrl() {
        // With no XXH address, whether null or empty, the plain address comes back without
        // touching the display service.
        if (TextUtils.isEmpty(imgUrlXXH)) {
            return imgUrl;
        } else {
            // Takes the window manager from the application held by Utils, so no Activity is
            // needed for the lookup.
            WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);

            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;

            // Height over width: 2340 by 1080 gives about 2.17 and returns imgUrlXXH, while 1920
            // by 1080 gives about 1.78 and returns imgUrl. The pixel sizes follow the current
            // rotation, so in landscape the ratio falls below 1 and imgUrl is chosen.
            float ratioResult = (float) height / (float) width;

            //如果屏幕是2倍屏，则显示xxxh图片，否则显示xxx图片
            if (ratioResult < 2) {
                return imgUrl;
            } else {
                return imgUrlXXH;
            }
        }
    }

    public String getMode() {
        return mode;
    }

    public int getShowSeconds() {
        return showSeconds;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgUrlXXH(String imgUrlXXH) {
        this.imgUrlXXH = imgUrlXXH;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setShowSeconds(int showSeconds) {
        this.showSeconds = showSeconds;
    }
}
