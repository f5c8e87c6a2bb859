/*
 * Carries the recent-transfer list as nested RecentTransferInfo entries, each holding a receiver's
 * name, number, the number's display form and avatar, all read through getters with no setters.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.List;

/**
 * The people this customer sent money to lately, newest first.
 */
public class RecentTransfersResp extends BaseResp {
    /**
     * The getter returns this list as stored, so its order is the order the response gave.
     */
    private List<RecentTransferInfo> recentTransfers;

    public List<RecentTransferInfo> getRecentTransfers() {
        return recentTransfers;
    }

    public static class RecentTransferInfo {
        private String name;
        private String msisdn;
        /**
         * This is kept apart from msisdn, so the shown text need not equal the number itself.
         */
        private String msisdnDisplay;
        private String avatar;

        public String getName() {
            return name;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getMsisdnDisplay() {
            return msisdnDisplay;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
