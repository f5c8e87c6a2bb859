/*
 * Process-wide holder whose client field carries the shared analytics instance, read by
 * AnalyticsProvider.
 */
package app.analytics;

import core.AnalyticsInstance;

public class AnalyticsHolder {

    public static AnalyticsHolder INSTANCE = new AnalyticsHolder();
    public AnalyticsInstance client = null;


}
