package welmerio;

/**
 * One timed call of an SDK module as the analytics log reports it: HaLogProvider.init stamps
 * callTime (empty when reporting is not allowed) and reportEvent fills in the rest.
 */
public class AnalyticsSession {
    public String sessionId;
    public String name;
    public String version;
    public String callTime;
    public String costTime;
    public String moduleName;
    public String moduleVersion;
    public String apiName;
    public String packageName;
    public String appId;
    public String appName;
    public String apkVersion;
    public String service;
    public String transId;
    public String operator;
    public String networkType;
    public String countryCode;
    public String deviceType;
    public String deviceCategory;
    public String emuiVersion;
    public String androidVersion;
}
