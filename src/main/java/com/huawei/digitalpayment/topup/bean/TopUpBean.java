package com.huawei.digitalpayment.topup.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The top-up page: the currency, the operators with the number prefixes they serve, and the
 * airtime prices.
 */
public class TopUpBean implements Serializable {
    private String currency;
    private List<OperatorsBean> operators;
    private List<TopUpPricesBean> prices;

    public String getCurrency() {
        return currency;
    }

    public List<OperatorsBean> getOperators() {
        return operators;
    }

    public List<TopUpPricesBean> getPrices() {
        return prices;
    }

    /**
     * An operator: numberSegment holds the prefixes of its numbers after the country code.
     */
    public static class OperatorsBean implements Serializable {
        private String operatorName;
        private String shortCode;
        private List<String> numberSegment;
        private String titleLogoUrl;
        private List<PackageTabsBean> packageTabs;

        public String getOperatorName() {
            return operatorName;
        }

        public String getShortCode() {
            return shortCode;
        }

        public List<String> getNumberSegment() {
            return numberSegment;
        }

        public String getTitleLogoUrl() {
            return titleLogoUrl;
        }

        public List<PackageTabsBean> getPackageTabs() {
            return packageTabs;
        }
    }
}
