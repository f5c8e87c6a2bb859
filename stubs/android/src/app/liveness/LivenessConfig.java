/*
 * Stand-in for the HMS ML liveness SDK's detection options (named app.liveness.LivenessConfig by
 * the code), which no reachable registry serves. Written from this project's callers.
 */
package app.liveness;

/**
 * The options of a liveness detection: a detection type, whether faces with a mask or with
 * sunglasses are checked, and the option bits they came from.
 */
public class LivenessConfig {
    public final int type;
    public final boolean maskEnabled;
    public final boolean sunglassEnabled;
    public final int mode;

    public LivenessConfig(int type, boolean maskEnabled, boolean sunglassEnabled, int mode) {
        this.type = type;
        this.maskEnabled = maskEnabled;
        this.sunglassEnabled = sunglassEnabled;
        this.mode = mode;
    }
}
