package com.huawei.digitalpayment.customer.login_module.bean;

/**
 * One row of the registration preview: a label with its value (type 0), a section header, or
 * one or two document images given as data URIs.
 */
public class PreviewBase {
    private final String label;
    private final String value;
    private final int type;
    private final String firstImage;
    private final String secondImage;
    private boolean crop = true;

    public PreviewBase(String label, String value, int type) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.firstImage = null;
        this.secondImage = null;
    }

    public PreviewBase(String label, int type, String firstImage, String secondImage) {
        this.label = label;
        this.value = null;
        this.type = type;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public String getSecondImage() {
        return secondImage;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }
}
