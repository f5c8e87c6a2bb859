/*
 * Orders settings configs, login and Iraq list entries, and home function beans through one raw
 * Comparator whose branch is picked by a kind code set at construction. Kind 0 defers to
 * BasicConfig.compareSettingsByOrder. Kinds 1 and 2 both compare ListBean orders with compareTo.
 * Any other code compares HomeFuncBean orders the same way. The static constants are not declared
 * in code order, so HOME_FUNC_COMPARATOR carries code 3.
 */
package com.huawei.digitalpayment.customer.bean.config;

import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import java.util.Comparator;

/**
 * sort list
 *
 */
public final class ConfigOrderComparator implements Comparator {
    public static final ConfigOrderComparator SETTINGS_COMPARATOR = new ConfigOrderComparator(0);
    /**
     * Code 3 has no case of its own and takes the default branch.
     */
    public static final ConfigOrderComparator HOME_FUNC_COMPARATOR = new ConfigOrderComparator(3);
    /**
     * Codes 1 and 2 run the same comparison on the same bean type. Only the constant used at the
     * call site tells them apart.
     */
    public static final ConfigOrderComparator LOGIN_LIST_COMPARATOR = new ConfigOrderComparator(1);
    public static final ConfigOrderComparator IRAQ_LIST_COMPARATOR = new ConfigOrderComparator(2);

    /**
     * Chooses which branch compare takes and which bean type both arguments are cast to.
     */
    public final int kind;
    public ConfigOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return BasicConfig.compareSettingsByOrder((BasicConfigResp.SettingsConfig) o1, (BasicConfigResp.SettingsConfig) o2);
            case 1:
                BasicConfigResp.SettingsConfig.ListBean loginListBean1 = (BasicConfigResp.SettingsConfig.ListBean) o1;
                BasicConfigResp.SettingsConfig.ListBean loginListBean2 = (BasicConfigResp.SettingsConfig.ListBean) o2;
                // The result follows the natural ordering of whatever getOrder returns, so entries
                // sort ascending by order.
                return loginListBean1.getOrder().compareTo(loginListBean2.getOrder());
            case 2:
                BasicConfigResp.SettingsConfig.ListBean iraqListBean1 = (BasicConfigResp.SettingsConfig.ListBean) o1;
                BasicConfigResp.SettingsConfig.ListBean iraqListBean2 = (BasicConfigResp.SettingsConfig.ListBean) o2;
                return iraqListBean1.getOrder().compareTo(iraqListBean2.getOrder());
            default:
                HomeFuncList.HomeFuncBean homeFuncBean1 = (HomeFuncList.HomeFuncBean) o1;
                HomeFuncList.HomeFuncBean homeFuncBean2 = (HomeFuncList.HomeFuncBean) o2;
                // As in kinds 1 and 2, the sort is ascending by the natural ordering of the order
                // value, applied here to home function beans.
                return homeFuncBean1.getOrder().compareTo(homeFuncBean2.getOrder());
        }
    }
}
