package com.huawei.digitalpayment.topup.bean;

import java.io.Serializable;

/**
 * The style of a bundle tab, sent as JSON text in PackageTabsBean.tabIcon.
 */
public class TabIconBean implements Serializable {
}
