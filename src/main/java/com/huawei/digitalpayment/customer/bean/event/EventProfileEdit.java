package com.huawei.digitalpayment.customer.bean.event;

/**
 * Posted (sticky) after the nickname changed, so screens showing it reload it from the session.
 */
public class EventProfileEdit {
}
