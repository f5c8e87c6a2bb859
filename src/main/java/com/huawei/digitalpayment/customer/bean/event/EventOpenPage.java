package com.huawei.digitalpayment.customer.bean.event;

/**
 * Posted (sticky) to have the home screen open a page: execute is the scheme to open.
 */
public class EventOpenPage {
    private final String execute;

    public EventOpenPage(String execute) {
        this.execute = execute;
    }

    public String getExecute() {
        return execute;
    }
}
