/*
 * Identifiers for two style resources; the private constructor blocks instances.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$style {
    public static final int Dialog = 2131886366;
    public static final int lightNoTitleTheme = 2131887192;

    private R$style() {
    }
}
