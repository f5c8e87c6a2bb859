package analytics.config;

import android.content.Context;

/**
 * The analytics SDK's own settings: the application context, package name and app id it was set
 * up with.
 */
public class SdkConfig {
    public Context context;
    public String packageName;
    public String appId;
}
