/*
 * Holds five named slots (coupon, feedback, mandate, officialAccount and overDraft), each pairing
 * an app id with an H5 address, and every slot uses the nested FeedbackBean type whatever its
 * name.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

public class MerchantAppIdBean {

    /**
     * A slot that was never set reads null, so callers must check it before calling getAppId or
     * getH5Url on it.
     */
    private FeedbackBean coupon;
    private FeedbackBean feedback;
    private FeedbackBean mandate;
    private FeedbackBean officialAccount;
    private FeedbackBean overDraft;

    public FeedbackBean getCoupon() {
        return coupon;
    }

    public FeedbackBean getFeedback() {
        return feedback;
    }

    public FeedbackBean getMandate() {
        return mandate;
    }

    public FeedbackBean getOfficialAccount() {
        return officialAccount;
    }

    public FeedbackBean getOverDraft() {
        return overDraft;
    }

    public void setCoupon(FeedbackBean coupon) {
        this.coupon = coupon;
    }

    public void setFeedback(FeedbackBean feedback) {
        this.feedback = feedback;
    }

    public void setMandate(FeedbackBean mandate) {
        this.mandate = mandate;
    }

    public void setOfficialAccount(FeedbackBean officialAccount) {
        this.officialAccount = officialAccount;
    }

    public void setOverDraft(FeedbackBean overDraft) {
        this.overDraft = overDraft;
    }

    /**
     * Static, so instances can be built without an outer MerchantAppIdBean; both its fields are
     * plain strings with no checks.
     */
    public static class FeedbackBean {
        private String appId;
        private String h5Url;

        public String getAppId() {
            return appId;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }
    }
}
