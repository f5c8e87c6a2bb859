/*
 * Carries the home function grid as a list of entries, each with its label, icons, position,
 * target scheme and display window, all held as text.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home function grid (basic config type functionConfigOld).
 */
public class HomeFuncList implements Serializable {

    /**
     * Null until parsing or setFunctionPage fills it, so callers check it before iterating.
     */
    private List<HomeFuncBean> functionPage;

    public List<HomeFuncBean> getFunctionPage() {
        return functionPage;
    }

    public void setFunctionPage(List<HomeFuncBean> functionPage) {
        this.functionPage = functionPage;
    }

    /**
     * One grid entry. startTime and stopTime are epoch milliseconds as strings; execute is the
     * scheme the entry opens.
     */
    public static class HomeFuncBean implements Serializable {
        private String name;
        private String icon;
        private String promoteIcon;
        /**
         * The order and the time window stay strings, so callers parse them before comparing: as
         * text, order "10" sorts before "2".
         */
        private String order;
        private String execute;
        private String startTime;
        private String stopTime;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getPromoteIcon() {
            return promoteIcon;
        }

        public String getOrder() {
            return order;
        }

        public String getExecute() {
            return execute;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStopTime() {
            return stopTime;
        }
    }
}
