/*
 * Carries one file's name, content, type and category, all set by the single four-argument
 * constructor; of the four, only content can be read from outside the class.
 */
package com.huawei.digitalpayment.customer.login_module.bean;

public class FileInfoBean {

    private String name;

    public String content;

    private String fileType;

    private String category;

    public FileInfoBean(String name, String content, String fileType, String category) {
        this.name = name;
        this.content = content;
        this.fileType = fileType;
        this.category = category;
    }
}
