/*
 * Models the basic config answer: the envelope from BaseResp wraps jsonContent, and each of its
 * fields holds one config type, such as the open page image, the captcha flag, the amount setting,
 * the static page addresses, the settings menu and the home function grid. Only the types that
 * were asked for and answered are filled, and the others stay null. The settings menu nests groups
 * of rows, and each row carries a scheme to open.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.bean.AmountConfigBean;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.bean.MerchantAppIdBean;
import com.huawei.digitalpayment.customer.httplib.bean.OpenPageImg;
import com.huawei.digitalpayment.customer.httplib.bean.ParameterLimitBean;
import com.huawei.digitalpayment.customer.httplib.bean.StartPageAds;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * getBasicConfig / requestBasicConfig: the requested config types, nested in jsonContent.
 */
public class BasicConfigResp extends BaseResp {
    /**
     * Null when the answer carries no jsonContent, so callers check it before reading any type.
     */
    private JsonContent jsonContent;

    public JsonContent getJsonContent() {
        return jsonContent;
    }

    public static class JsonContent {
        private OpenPageImg openPageConfig;
        /**
         * The flag is kept as text, so callers compare the string rather than read a boolean.
         */
        private String needCaptcha;
        private MerchantAppIdBean merchantAppIdConfig;
        private ParameterLimitBean parameterLimits;
        private AmountConfigBean cashInConfig;
        private StaticPageUrl staticPageUrl;
        private String shareAppMSG;
        private List<SettingsConfig> settingsConfig;
        private HomeFuncList functionConfigOld;
        private StartPageAds startPageConfig;
        /**
         * The map and its lists come straight from parsing, and a missing key gives null from get,
         * not an empty list.
         */
        private Map<String, List<String>> jsFunExec;

        public OpenPageImg getOpenPageConfig() {
            return openPageConfig;
        }

        public String getNeedCaptcha() {
            return needCaptcha;
        }

        public MerchantAppIdBean getMerchantAppIdConfig() {
            return merchantAppIdConfig;
        }

        public ParameterLimitBean getParameterLimits() {
            return parameterLimits;
        }

        public AmountConfigBean getCashInConfig() {
            return cashInConfig;
        }

        public StaticPageUrl getStaticPageUrl() {
            return staticPageUrl;
        }

        public String getShareAppMSG() {
            return shareAppMSG;
        }

        public List<SettingsConfig> getSettingsConfig() {
            return settingsConfig;
        }

        /**
         * settingsConfig and functionConfigOld are the only JsonContent fields with setters, so
         * they are the ones code can replace after parsing, for example with a filtered or sorted
         * list.
         */
        public void setSettingsConfig(List<SettingsConfig> settingsConfig) {
            this.settingsConfig = settingsConfig;
        }

        public HomeFuncList getFunctionConfigOld() {
            return functionConfigOld;
        }

        public void setFunctionConfigOld(HomeFuncList functionConfigOld) {
            this.functionConfigOld = functionConfigOld;
        }

        public StartPageAds getStartPageConfig() {
            return startPageConfig;
        }

        public Map<String, List<String>> getJsFunExec() {
            return jsFunExec;
        }
    }

    /**
     * The addresses of the static pages (terms and privacy).
     */
    public static class StaticPageUrl implements Serializable {
        /**
         * Both addresses are plain strings as sent, and either is null if the answer leaves it
         * out.
         */
        private String termsUrl;
        private String privacyUrl;

        public String getTermsUrl() {
            return termsUrl;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }
    }

    /**
     * One group of the settings menu (drawer), ordered by groupOrder.
     */
    public static class SettingsConfig implements Serializable {
        /**
         * Group and row order values are text, and sorting them as strings puts "10" before "2",
         * so numeric order needs parsing first.
         */
        private String groupOrder;
        /**
         * Null when the answer gives no rows for this group.
         */
        private List<ListBean> list;

        public String getGroupOrder() {
            return groupOrder;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One menu row: its label, icon, command ("About" shows the version) and the scheme it
         * opens.
         */
        public static class ListBean implements Serializable {
            private String name;
            private String icon;
            private String command;
            private String order;
            private String execute;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getCommand() {
                return command;
            }

            public String getOrder() {
                return order;
            }

            public String getExecute() {
                return execute;
            }
        }
    }
}
