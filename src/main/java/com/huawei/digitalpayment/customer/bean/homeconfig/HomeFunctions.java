package com.huawei.digitalpayment.customer.bean.homeconfig;

/**
 * A home function with its place in the list and the window it is offered in (local and UTC).
 */
public interface HomeFunctions {
    String getOrder();

    String getStartTime();

    String getStartTimeUTC();

    String getStopTime();

    String getStopTimeUTC();
}
