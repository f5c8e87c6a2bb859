package core;

import analytics.config.InstDataConfig;
import config.InstanceConfigs;

/**
 * One analytics client the app reports to, known by its tag, with a config per event type.
 */
public class AnalyticsInstance<T> {
    public final T tag;
    public final InstanceConfigs configs = new InstanceConfigs();

    public AnalyticsInstance(T tag) {
        this.tag = tag;
    }

    /**
     * Events of a type are recorded only when the instance has a config for it that takes events.
     */
    public boolean isTypeEnabled(int type) {
        InstDataConfig config = type == 0 ? configs.operConf : type == 1 ? configs.maintConf : null;
        return config != null && config.eventEnabled;
    }
}
