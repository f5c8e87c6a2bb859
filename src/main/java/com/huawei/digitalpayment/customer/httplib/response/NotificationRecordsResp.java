/*
 * Carries one page of one notification category as a list of NotificationMessageBean entries, read
 * through a single getter with no setter.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;

import java.util.List;

/**
 * queryNotificationRecords: one page of one category's notifications, newest first.
 */
public class NotificationRecordsResp extends BaseResp {
    /**
     * The getter hands out this list itself rather than a copy.
     */
    private List<NotificationMessageBean> messages;

    public List<NotificationMessageBean> getMessages() {
        return messages;
    }
}
