package com.huawei.digitalpayment.customer.login_module.bean;

/**
 * A photo sent with the account upgrade: its category ("front", "back"), file name and Base64
 * content.
 */
public class PhotoBean {
    private String category;
    private String name;
    private String content;

    public PhotoBean() {
    }

    public PhotoBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
