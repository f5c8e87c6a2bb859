package analytics.config;

/**
 * 功能开关配置
 *
 */
public class FlagConfig {

    /**
     * 功能开关flag
     **/
    public boolean enabled;

    /**
     * Cstor
     */
    public FlagConfig() {
    }

}
