/*
 * Stand-in for GrsApi of the HMS GRS (route service) client, which no reachable registry serves.
 * Written from this project's callers. The route server can't be had here, so a service's address
 * is a setting: the system property "grs.<service>.<key>" ("" when unset, as for an unknown route).
 */
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public final class GrsApi {
    private static GrsBaseInfo baseInfo;

    private GrsApi() {
    }

    public static int grsSdkInit(Context context, GrsBaseInfo info) {
        baseInfo = info;
        return 0;
    }

    public static String synGetGrsUrl(String serviceName, String key) {
        if (baseInfo == null) {
            return "";
        }
        return System.getProperty("grs." + serviceName + "." + key, "");
    }
}
