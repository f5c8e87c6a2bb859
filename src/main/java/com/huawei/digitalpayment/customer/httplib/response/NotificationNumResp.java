/*
 * Holds the answer to the unread-count query: three per-category counts, each kept as a String and
 * read through getters only, since nothing here sets them.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * queryNotificationNum: unread counts per category since each category's refresh time.
 */
public class NotificationNumResp extends BaseResp {
    /**
     * The counts are Strings, so a caller that needs a number must parse them.
     */
    private String systemNotificationCount;
    private String promotionNotificationCount;
    private String transferNotificationCount;

    public String getSystemNotificationCount() {
        return systemNotificationCount;
    }

    public String getPromotionNotificationCount() {
        return promotionNotificationCount;
    }

    public String getTransferNotificationCount() {
        return transferNotificationCount;
    }
}
