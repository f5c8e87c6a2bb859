/*
 * Serializable request body for a third-party transfer: it holds the amount, a note, the trade
 * type, the receiver short code and a nested reference object carrying the receiver MSISDN. The
 * constructor sets every field, and each top-level field also has a getter and a setter, so
 * callers can change it after construction.
 */
package com.huawei.module.checkout.api;

import java.io.Serializable;

public class Transfer3rdPartyRequest implements Serializable {

    /**
     * Amount is kept as a String, so no numeric parsing or range check takes place here.
     */
    private String amount;
    private String note;
    private String tradeType;
    private ReferenceData referenceData;
    private String receiverShortCode;

    public Transfer3rdPartyRequest(String amount, String note, String tradeType, ReferenceData referenceData,
                                   String receiverShortCode) {
        this.amount = amount;
        this.note = note;
        this.tradeType = tradeType;
        this.referenceData = referenceData;
        this.receiverShortCode = receiverShortCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getNote() {
        return note;
    }

    public String getReceiverShortCode() {
        return receiverShortCode;
    }

    public ReferenceData getReferenceData() {
        return referenceData;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReceiverShortCode(String receiverShortCode) {
        this.receiverShortCode = receiverShortCode;
    }

    public void setReferenceData(ReferenceData referenceData) {
        this.referenceData = referenceData;
    }

    /**
     * Replaces the trade type given at construction.
     */
    public void setTradeType(String type) {
        this.tradeType = type;
    }

    /**
     * Its single field can only be set through the constructor, and the class exposes no accessor
     * for reading it back.
     */
    public static class ReferenceData implements Serializable {
        private String ReceiverMSISDN;

        public ReferenceData(String ReceiverMSISDN) {
            this.ReceiverMSISDN = ReceiverMSISDN;
        }
    }
}
