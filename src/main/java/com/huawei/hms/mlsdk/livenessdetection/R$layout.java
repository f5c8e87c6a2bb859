/*
 * Identifiers for two layout resources; the private constructor blocks instances.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$layout {
    public static final int dialog_layout = 2131558528;
    public static final int mlkit_custom_detection_layout = 2131558650;

    private R$layout() {
    }
}
