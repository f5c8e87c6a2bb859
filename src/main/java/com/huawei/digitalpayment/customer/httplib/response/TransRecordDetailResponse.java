/*
 * Holds one transaction's detail answer: top-level status, amount and description Strings plus a
 * list of Field rows that make up the detail body. Every value is a String read through a getter,
 * and nothing here sorts or groups the rows, so that is left to the caller.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.List;

/**
 * One transaction as the detail page shows it: status, amount with its unit, whether it can be
 * refunded, and its fields (ordered by orderInd, grouped by group).
 */
public class TransRecordDetailResponse extends BaseResp {
    private String tradeStatus;
    private String tradeStatusDesc;
    private String amountDisplay;
    private String unit;
    private String unitType;
    private String tradeDesc;
    private String refundStatus;
    /**
     * The getter returns this list as stored, in the order it arrived.
     */
    private List<Field> tradeDetails;

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusDesc() {
        return tradeStatusDesc;
    }

    public String getAmountDisplay() {
        return amountDisplay;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public List<Field> getTradeDetails() {
        return tradeDetails;
    }

    /**
     * One detail row: its name, value, position, group and a type tag, all kept as Strings.
     */
    public static class Field {
        /**
         * This position is text, so sorting by it needs a numeric parse: compared as Strings, "10"
         * sorts before "2".
         */
        private String orderInd;
        private String group;
        private String fieldName;
        private String fieldValue;
        private String type;

        public String getOrderInd() {
            return orderInd;
        }

        public String getGroup() {
            return group;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldValue() {
            return fieldValue;
        }

        public String getType() {
            return type;
        }
    }
}
