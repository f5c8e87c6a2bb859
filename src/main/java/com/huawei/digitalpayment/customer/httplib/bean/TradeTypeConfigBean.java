/*
 * Holds one service entry with a key, a name and an order, all kept as strings and not parsed.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

public class TradeTypeConfigBean {
    private String order;
    private String serviceKey;
    private String serviceName;

    public String getOrder() {
        return order;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public String toString() {
        // Prints key, then name, then order, which is not the field order; an unset field shows as
        // null inside its quotes, as in serviceKey='null'.
        return "TradeTypeConfig{" +
                "serviceKey='" + serviceKey + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", order='" + order + '\'' +
                '}';
    }
}
