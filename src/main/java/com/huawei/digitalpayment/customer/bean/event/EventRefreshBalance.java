package com.huawei.digitalpayment.customer.bean.event;

/**
 * Posted (sticky) when the balance may have changed and screens showing it should ask again.
 */
public class EventRefreshBalance {
}
