package com.huawei.digitalpayment.topup.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group of bundles in a tab, shown in order.
 */
public class DataPackGroupsBean implements Serializable {
    private int order;
    private String groupName;
    private List<DataPackItemBean> items;

    public int getOrder() {
        return order;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<DataPackItemBean> getItems() {
        return items;
    }
}
