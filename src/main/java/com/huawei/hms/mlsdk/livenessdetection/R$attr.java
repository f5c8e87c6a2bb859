/*
 * Names integer identifiers for the attributes used by this module, one static final int per
 * attribute, and the private constructor keeps the class a pure holder of constants.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$attr {
    /**
     * These eighteen values, from backcolor through tcpv_total_progress, are the same numbers
     * listed in R$styleable.CircleProgressView and in the same order, so a change here must be
     * matched there.
     */
    public static final int backcolor = 2130968649;
    public static final int showprocessfour = 2130969598;
    public static final int tcpv_animation_duration = 2130969770;
    public static final int tcpv_arc_background_color = 2130969771;
    public static final int tcpv_arc_end_color = 2130969772;
    public static final int tcpv_arc_start_color = 2130969773;
    public static final int tcpv_background_color = 2130969774;
    public static final int tcpv_blank_angle = 2130969775;
    public static final int tcpv_border_width = 2130969776;
    public static final int tcpv_hint_background_color = 2130969777;
    public static final int tcpv_hint_semicircle_rate = 2130969778;
    public static final int tcpv_hint_show = 2130969779;
    public static final int tcpv_hint_text = 2130969780;
    public static final int tcpv_hint_text_color = 2130969781;
    public static final int tcpv_hint_text_padding = 2130969782;
    public static final int tcpv_hint_text_size = 2130969783;
    public static final int tcpv_start_angle = 2130969784;
    public static final int tcpv_total_progress = 2130969785;

    private R$attr() {
    }
}
