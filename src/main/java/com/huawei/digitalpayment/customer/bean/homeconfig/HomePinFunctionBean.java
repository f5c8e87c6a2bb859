/*
 * Holds one function entry (an id, an order, and start and stop times in two forms) and serves the
 * order and time values through the HomeFunctions interface, so code written against that
 * interface can read it, while getFuncId belongs to this class alone.
 */
package com.huawei.digitalpayment.customer.bean.homeconfig;

import java.io.Serializable;

public class HomePinFunctionBean implements HomeFunctions, Serializable {
    private String funcId;
    private String order;
    private String startTime;
    private String stopTime;
    /**
     * The UTC times start as empty strings, so their getters give "" rather than null unless a
     * setter passes null; the other fields start null.
     */
    private String startTimeUTC = "";
    private String stopTimeUTC = "";

    public String getFuncId() {
        return funcId;
    }

    @Override
    public String getOrder() {
        return order;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getStartTimeUTC() {
        return startTimeUTC;
    }

    @Override
    public String getStopTime() {
        return stopTime;
    }

    @Override
    public String getStopTimeUTC() {
        return stopTimeUTC;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeUTC(String startTimeUTC) {
        this.startTimeUTC = startTimeUTC;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setStopTimeUTC(String stopTimeUTC) {
        this.stopTimeUTC = stopTimeUTC;
    }
}
