/*
 * Stand-in for the HMS ML liveness SDK's shared manager (named app.liveness.LivenessManager by the
 * code), which no reachable registry serves. Written from this project's callers.
 */
package app.liveness;

/**
 * Holds the options of the current liveness detection for every part that reads them.
 */
public final class LivenessManager {

    private static final LivenessManager INSTANCE = new LivenessManager();

    public LivenessConfig config;

    private LivenessManager() {
    }

    public static LivenessManager getInstance() {
        return INSTANCE;
    }

    /**
     * Receives the outcome of a detection.
     */
    public interface LivenessListener {
        void onDetectResult(DetectResult result);
    }
}
