/*
 * Carries one page of history rows as nested TransRecord entries, a flag for further pages, and
 * the TradeTypeConfigBean list a filter can offer; all values are read through getters only.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.bean.TradeTypeConfigBean;

import java.util.List;

/**
 * One page of the transaction history (newest first), whether more pages follow, and the
 * transaction types the list can be narrowed to.
 */
public class TransRecordListResp extends BaseResp {
    private List<TransRecord> records;
    /**
     * A caller keeps asking for pages while this is true. As a primitive boolean it reads false
     * unless a value is set.
     */
    private boolean hasMore;
    private List<TradeTypeConfigBean> tradeTypes;

    public List<TransRecord> getRecords() {
        return records;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public List<TradeTypeConfigBean> getTradeTypes() {
        return tradeTypes;
    }

    public static class TransRecord {
        private String orderId;
        private String title;
        private String amountDisplay;
        private String unit;
        private String tradeStatus;
        /**
         * The time is kept as text; any date parsing or formatting is left to the caller.
         */
        private String tradeTime;

        public String getOrderId() {
            return orderId;
        }

        public String getTitle() {
            return title;
        }

        public String getAmountDisplay() {
            return amountDisplay;
        }

        public String getUnit() {
            return unit;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public String getTradeTime() {
            return tradeTime;
        }
    }
}
