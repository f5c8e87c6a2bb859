package com.huawei.digitalpayment.topup.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A tab of data bundles (e.g. daily, monthly); tabIcon is a TabIconBean as JSON text.
 */
public class PackageTabsBean implements Serializable {
    private String tabName;
    private String tabIcon;
    private List<DataPackGroupsBean> packageGroups;

    public String getTabName() {
        return tabName;
    }

    public String getTabIcon() {
        return tabIcon;
    }

    public List<DataPackGroupsBean> getPackageGroups() {
        return packageGroups;
    }
}
