/*
 * Response body for one stored picture, carrying its document store id and its content.
 */
package com.huawei.module_profile.bean;

import android.text.TextUtils;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

public class ProfilePicResp extends BaseResp {

    private String docStoreId;
    private String fileContent;

    public String getDocStoreId() {
        return docStoreId;
    }

    public String getFileContent() {
        // Adds the data URI prefix when it is missing: "abc" becomes "data:image/jpg;base64,abc".
        // Null, empty or already prefixed content is returned unchanged.
        if (!TextUtils.isEmpty(fileContent) && !fileContent.startsWith("data:image/jpg;base64,")) {
            return "data:image/jpg;base64," + fileContent;
        }
        return fileContent;
    }
}
