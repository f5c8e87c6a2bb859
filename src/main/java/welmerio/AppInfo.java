package welmerio;

/**
 * Data transfer Object for basic App/API configuration parameters
 * packageName, appId, serviceName, appName etc they are the variables to be mentioned
 */
public class AppInfo {
    /**
     * Filled by HaLogProvider.init. The no-arg form leaves openHa false and all strings null.
     */
    public String packageName;
    public String appId;
    public String serviceName;
    public String appName;
    public boolean openHa;
    public String countryCode;

    public AppInfo() {

    }

    public AppInfo(String packageName, String appId, String serviceName, String appName, boolean openHa, String countryCode) {
        this.packageName = packageName;
        this.appId = appId;
        this.serviceName = serviceName;
        this.appName = appName;
        this.openHa = openHa;
        this.countryCode = countryCode;
    }
}
