/*
 * A process-wide singleton that holds the basic config as plain fields with getters and setters.
 * Two values, the merchant app-id config and the static page URLs, are also written to
 * AppPreferences as JSON by their setters. Their getters read them back whenever the in-memory
 * field is null. Every other value lives only in memory and is gone once the process ends.
 */
package com.huawei.digitalpayment.customer.bean.config;

import com.huawei.digitalpayment.customer.httplib.bean.AmountConfigBean;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.bean.MerchantAppIdBean;
import com.huawei.digitalpayment.customer.httplib.bean.ParameterLimitBean;
import com.huawei.digitalpayment.customer.httplib.bean.StartPageAds;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;

import app.support.AppPreferences;

import java.util.List;
import java.util.Map;

/**
 * The basic config of this run, as the last getBasicConfig/requestBasicConfig and verifyConfig
 * answers gave it. Held in memory; the mini-app config and the static pages are also stored, as the
 * open-page config is, so the pages that read them work after a start that skips the login.
 */
public class BasicConfig {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final BasicConfig INSTANCE = new BasicConfig();

    private ParameterLimitBean parameterLimit;
    private String needCaptcha;
    private MerchantAppIdBean merchantAppIdConfig;
    private AmountConfigBean cashInConfig;
    private BasicConfigResp.StaticPageUrl staticPageUrl;
    private String shareAppMSG;
    private StartPageAds startPageAds;
    private HomeFuncList functionConfigOld;
    private ConfigVerifyResp configVerifyResp;
    private Map<String, List<String>> jsFunExec;

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Settings groups sort by their groupOrder text.
     */
    public static int compareSettingsConfigs(BasicConfigResp.SettingsConfig o1, BasicConfigResp.SettingsConfig o2) {
        // Compares groupOrder as text, so "10" sorts before "9"; a null groupOrder on either side
        // throws NullPointerException.
        return o1.getGroupOrder().compareTo(o2.getGroupOrder());
    }

    public static int compareSettingsByOrder(BasicConfigResp.SettingsConfig o1, BasicConfigResp.SettingsConfig o2) {
        // Gives the same ordering as compareSettingsConfigs.
        return o1.getGroupOrder().compareTo(o2.getGroupOrder());
    }

    public ParameterLimitBean getParameterLimit() {
        return parameterLimit;
    }

    public void setParameterLimit(ParameterLimitBean parameterLimit) {
        this.parameterLimit = parameterLimit;
    }

    public String getNeedCaptcha() {
        return needCaptcha;
    }

    public void setNeedCaptcha(String needCaptcha) {
        this.needCaptcha = needCaptcha;
    }

    private static void store(String key, Object value) {
        // Each value is saved as its Gson JSON under the given key.
        AppPreferences.getInstance().putString(key, com.blankj.utilcode.util.GsonUtils.toJson(value), false);
    }

    private static <T> T stored(String key, Class<T> type) {
        // With nothing stored, the default is the empty string, which Gson parses to null, so the
        // field stays null.
        return com.blankj.utilcode.util.GsonUtils.fromJson(AppPreferences.getInstance().preferences.getString(key, ""), type);
    }

    public MerchantAppIdBean getMerchantAppIdConfig() {
        // Preferences are read only while the field is null. Once it is set, the in-memory value
        // wins; with nothing stored, every call reads again.
        if (merchantAppIdConfig == null) {
            merchantAppIdConfig = stored("merchantAppIdConfig", MerchantAppIdBean.class);
        }
        return merchantAppIdConfig;
    }

    public void setMerchantAppIdConfig(MerchantAppIdBean merchantAppIdConfig) {
        // Memory is updated before preferences, and both end up holding the same value.
        this.merchantAppIdConfig = merchantAppIdConfig;
        store("merchantAppIdConfig", merchantAppIdConfig);
    }

    public AmountConfigBean getCashInConfig() {
        return cashInConfig;
    }

    public void setCashInConfig(AmountConfigBean cashInConfig) {
        this.cashInConfig = cashInConfig;
    }

    public BasicConfigResp.StaticPageUrl getStaticPageUrl() {
        // Uses the same lazy reload as getMerchantAppIdConfig, under the key "staticPageUrl".
        if (staticPageUrl == null) {
            staticPageUrl = stored("staticPageUrl", BasicConfigResp.StaticPageUrl.class);
        }
        return staticPageUrl;
    }

    public void setStaticPageUrl(BasicConfigResp.StaticPageUrl staticPageUrl) {
        this.staticPageUrl = staticPageUrl;
        store("staticPageUrl", staticPageUrl);
    }

    public void setShareAppMSG(String shareAppMSG) {
        this.shareAppMSG = shareAppMSG;
    }

    public StartPageAds getStartPageAds() {
        return startPageAds;
    }

    public void setStartPageAds(StartPageAds startPageAds) {
        this.startPageAds = startPageAds;
    }

    public void setFunctionConfigOld(HomeFuncList functionConfigOld) {
        this.functionConfigOld = functionConfigOld;
    }

    public ConfigVerifyResp getConfigVerifyResp() {
        return configVerifyResp;
    }

    public void saveConfigVerifyResp(ConfigVerifyResp configVerifyResp) {
        // Kept only in memory; nothing is written to preferences.
        this.configVerifyResp = configVerifyResp;
    }

    public Map<String, List<String>> getJsFunExec() {
        // Null until setJsFunExec is called in this process.
        return jsFunExec;
    }

    public void setJsFunExec(Map<String, List<String>> jsFunExec) {
        this.jsFunExec = jsFunExec;
    }
}
