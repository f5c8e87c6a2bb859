/*
 * Integer identifiers for this module's colour resources, one constant per named colour. They are
 * identifiers, not colour values, so each must be resolved through Android resources to get the
 * actual colour; the private constructor blocks instances.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$color {
    public static final int acrcolor = 2131099675;
    public static final int acrtextcolor = 2131099676;
    public static final int circlecolor = 2131099706;
    public static final int customviewtextcolor = 2131099729;
    public static final int dialogcolor = 2131099770;
    public static final int dialogcolorblue = 2131099771;
    public static final int livenessbg = 2131099795;
    public static final int progresscolorblue = 2131100283;
    public static final int statecolor = 2131100298;
    public static final int textcolor = 2131100314;
    public static final int texttipcolor = 2131100315;

    private R$color() {
    }
}
