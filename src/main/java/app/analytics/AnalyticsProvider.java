/*
 * Hands out the analytics instance from AnalyticsHolder's client, caching it once a non-null value
 * has been read.
 */
package app.analytics;

import core.AnalyticsInstance;

public abstract class AnalyticsProvider {
    public static AnalyticsInstance instance;

    /**
     * 单例模式
     */
    public static synchronized AnalyticsInstance getInstance() {
        // While the cache is null, each call reads the holder again, so a client assigned later is
        // still picked up.
        if (instance == null) {
            instance = AnalyticsHolder.INSTANCE.client;
            return instance;
        }
        return instance;
    }


}
