/*
 * Identifiers for this module's text resources. Each must be resolved through Android resources to
 * get the text, so changing the wording happens in the resource, not here; the private constructor
 * blocks instances.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$string {
    public static final int app_name = 2131820587;
    public static final int mlkit_liveness_detect_backIcon = 2131820825;
    public static final int mlkit_liveness_detect_dialogtips = 2131820826;
    public static final int mlkit_liveness_detect_dialogtipsnext = 2131820827;
    public static final int mlkit_liveness_detect_identifying = 2131820828;
    public static final int mlkit_liveness_detect_name = 2131820829;
    public static final int mlkit_liveness_detect_noface_is_detected = 2131820830;
    public static final int mlkit_liveness_detect_tips = 2131820831;

    private R$string() {
    }
}
