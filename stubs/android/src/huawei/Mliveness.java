/*
 * Stand-in for the liveness SDK's native model (huawei.Mliveness), which can't be had: no
 * reachable registry serves the SDK or its on-device model. It only records whether a model is
 * held; the judging is done by LivenessDetectionDelegate's stand-in.
 */
package huawei;

public final class Mliveness {
    private Mliveness() {
    }

    public static final class Livenessing {
        private static boolean loaded;

        private Livenessing() {
        }

        public static synchronized void load() {
            loaded = true;
        }

        public static synchronized boolean isLoaded() {
            return loaded;
        }

        public static synchronized void release() {
            loaded = false;
        }
    }
}
