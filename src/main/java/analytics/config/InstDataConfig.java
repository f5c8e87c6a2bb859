/*
 * Holds the reporting settings for one event type: app identity, batch size, retry limit, switches
 * for event, crash and debug output, extras, token, collect address and session timeout. Defaults
 * come from the field initializers, and the copy constructor copies every field of another config.
 */
package analytics.config;

import java.util.Map;

/**
 * 接收配置类
 *
 */
public class InstDataConfig {

    /**
     * 事件类型
     **/
    public String type;

    /**
     * 主题
     **/
    public String name;

    /**
     * 应用ID
     **/
    public String appId = "";

    /**
     * 版本号
     **/
    public String appVersion = "";

    /**
     * Starts as a fresh FlagConfig whose enabled is false; a copied config shares the source's
     * instance instead of getting its own.
     */
    public FlagConfig flags = new FlagConfig();

    /**
     * 渠道名
     **/
    public String channel = "";

    /**
     * 设备id
     **/
    public String deviceId = "";

    public boolean flag;

    /**
     * 上报批量大小
     **/
    public int batchSize = 10;

    /**
     * 上报失败重试次数
     **/
    public int retryLimit = 7;

    /**
     * 是否启用事件上报
     **/
    public boolean eventEnabled = true;

    /**
     * 是否启用崩溃上报
     **/
    public boolean crashEnabled = true;

    /**
     * 是否Debug 输出
     **/
    public boolean debugEnabled = false;

    /**
     * 配置相关
     **/
    public Map<String, String> extras;

    public boolean active;

    public String token;

    /**
     * Where the events are reported; "" when no whitelisted address was given.
     */
    public String collectUrl = "";

    /**
     * Zero unless set elsewhere.
     */
    public long sessionTimeout = 0L;

    /**
     * Cstor
     */
    public InstDataConfig() {
    }

    /**
     * Cstor
     *
     * @param config 待拷贝的config
     */
    public InstDataConfig(InstDataConfig config) {
        // This is a shallow copy: flags and extras refer to the same objects as the source's, so
        // changing them through either config changes both.
        this.flags = config.flags;
        this.active = config.active;
        this.type = config.type;
        this.name = config.name;
        this.appId = config.appId;
        this.appVersion = config.appVersion;
        this.channel = config.channel;
        this.deviceId = config.deviceId;
        this.flag = config.flag;
        this.batchSize = config.batchSize;
        this.retryLimit = config.retryLimit;
        this.eventEnabled = config.eventEnabled;
        this.crashEnabled = config.crashEnabled;
        this.debugEnabled = config.debugEnabled;
        this.extras = config.extras;
        this.token = config.token;
        this.sessionTimeout = config.sessionTimeout;
        this.collectUrl = config.collectUrl;
    }
}
