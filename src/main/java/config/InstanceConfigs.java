package config;

import analytics.config.InstDataConfig;

/**
 * The two configs of one analytics instance: operational events (type 0) and maintenance events
 * (type 1).
 */
public class InstanceConfigs {
    public InstDataConfig operConf;
    public InstDataConfig maintConf;
}
