/*
 * Orders settings, data-pack, settings-group and home-banner beans through one raw Comparator
 * whose rule is picked by a kind code fixed at construction. Each shared static instance carries
 * one of those codes. Kind 0 defers to BasicConfig.compareSettingsConfigs, kind 1 compares integer
 * orders ascending, kind 2 compares group orders with compareTo, and every other code sorts
 * banners by their string order, parsed as an integer, in descending order.
 */
package com.huawei.digitalpayment.customer.bean.config;

import com.huawei.digitalpayment.customer.httplib.bean.HomeBannerBean;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.topup.bean.DataPackGroupsBean;

import java.util.Comparator;

/**
 * sort list
 *
 */
public final class BannerOrderComparator implements Comparator {
    public static final BannerOrderComparator SETTINGS_COMPARATOR = new BannerOrderComparator(0);
    /**
     * Kind 1 subtracts the orders: orders 3 and 5 give -2, so the bean with order 3 sorts first.
     */
    public static final BannerOrderComparator DATA_PACK_COMPARATOR = new BannerOrderComparator(1);
    public static final BannerOrderComparator SETTINGS_GROUP_COMPARATOR = new BannerOrderComparator(2);
    /**
     * Code 3 has no case of its own and reaches the default branch, as does any code outside 0 to
     * 2.
     */
    public static final BannerOrderComparator HOME_BANNER_COMPARATOR = new BannerOrderComparator(3);

    /**
     * Selects the branch taken in compare.
     */
    public final int kind;
    public BannerOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Each branch casts both raw arguments to its bean type, so a list holding another type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return BasicConfig.compareSettingsConfigs((BasicConfigResp.SettingsConfig) o1, (BasicConfigResp.SettingsConfig) o2);
            case 1:
                DataPackGroupsBean dataPackGroupsBean1 = (DataPackGroupsBean) o1;
                DataPackGroupsBean dataPackGroupsBean2 = (DataPackGroupsBean) o2;
                return dataPackGroupsBean1.getOrder() - dataPackGroupsBean2.getOrder();
            case 2:
                BasicConfigResp.SettingsConfig groupBean1 = (BasicConfigResp.SettingsConfig) o1;
                BasicConfigResp.SettingsConfig groupBean2 = (BasicConfigResp.SettingsConfig) o2;
                return groupBean1.getGroupOrder().compareTo(groupBean2.getGroupOrder());
            default:
                // Both orders go through Integer.parseInt, so a non-numeric order throws
                // NumberFormatException; orders "2" and "7" give 7 - 2 = 5, putting the "7" banner
                // first.
                HomeBannerBean bean1 = (HomeBannerBean) o1;
                HomeBannerBean bean2 = (HomeBannerBean) o2;
                // banners are ordered by descending order value
                return Integer.parseInt(bean2.getOrder()) - Integer.parseInt(bean1.getOrder());
        }
    }
}
