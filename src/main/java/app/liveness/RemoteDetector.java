package app.liveness;

import com.blankj.utilcode.util.Utils;
import com.huawei.hms.mlkit.livenessdetection.a;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;

/**
 * The one connection to the liveness detection delegate: set up once (init gives a negative
 * value on failure) and released when detection quits. Callers lock on it.
 */
public final class RemoteDetector {
    public boolean initialized;

    public static final class Holder {
        public static final RemoteDetector INSTANCE = new RemoteDetector();
    }

    public int init(LivenessDetectionOptionsParcel options) {
        return a.a_2.a.init(Utils.getApp(), options);
    }

    public void destroy() {
        a.a_2.a.destroy();
    }
}
