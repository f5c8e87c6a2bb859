package check;

/**
 * Whether the analytics SDK records and reports at all.
 */
public enum SdkState {
    INSTANCE;

    private volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
