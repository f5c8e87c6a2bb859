package analytics.config;

import app.log.HiLog;

/**
 * config 持有类
 */
public class InstDataConfigHolder {
    private static final InstDataConfigHolder INSTANCE = new InstDataConfigHolder("_hms_config_tag");

    /**
     * The SDK's own settings: the context, package name and app id it was set up with.
     */
    public final SdkConfig config = new SdkConfig();

    /**
     * oper组配置
     */
    public InstDataConfig operConfig;

    /**
     * maint组配置
     */
    public InstDataConfig maintConfig;

    /**
     * The tag is ignored. operConfig and maintConfig stay null until assigned.
     */
    public InstDataConfigHolder(String tag) {
    }

    public static InstDataConfigHolder getInstance() {
        return INSTANCE;
    }

    /**
     * 根据事件类型获取对应的配置
     *
     * @param type 事件类型
     * @return InstDataConfig
     */
    @SuppressWarnings("all")
    public InstDataConfig getConfig(String type) {
        // A null type throws NullPointerException. "diffprivacy" and "preins" quietly return null,
        // while unknown types log a warning and return null.
        if (type.equals("oper")) {
            return operConfig;
        } else if (type.equals("maint")) {
            return maintConfig;
        } else if (type.equals("diffprivacy")) {
            return null;
        } else if (type.equals("preins")) {
            return null;
        } else {
            HiLog.warn("hmsSdk", "WelmeRioInstData.getConfig(type): wrong type: " + type);
        }
        return null;
    }
}
