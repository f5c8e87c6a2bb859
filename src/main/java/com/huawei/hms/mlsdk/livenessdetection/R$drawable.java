/*
 * Identifiers for two drawable resources; the private constructor blocks instances.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$drawable {
    public static final int dialogbg = 2131230873;
    public static final int ic_back = 2131230886;

    private R$drawable() {
    }
}
