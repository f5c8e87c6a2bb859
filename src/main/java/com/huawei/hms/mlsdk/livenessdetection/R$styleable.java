/*
 * Maps CircleProgressView attributes to positions in the CircleProgressView array. Each
 * CircleProgressView_ constant is an index, and the array entry at that index equals the R$attr
 * value of the same name, so a styled-attribute read by that index returns that attribute.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$styleable {
    /**
     * For example, index 0 holds 2130968649, which is R$attr.backcolor, and index 17 holds
     * 2130969785, which is R$attr.tcpv_total_progress; adding or reordering an attribute means
     * changing the index constants and the array together.
     */
    public static final int CircleProgressView_backcolor = 0;
    public static final int CircleProgressView_showprocessfour = 1;
    public static final int CircleProgressView_tcpv_animation_duration = 2;
    public static final int CircleProgressView_tcpv_arc_background_color = 3;
    public static final int CircleProgressView_tcpv_arc_end_color = 4;
    public static final int CircleProgressView_tcpv_arc_start_color = 5;
    public static final int CircleProgressView_tcpv_background_color = 6;
    public static final int CircleProgressView_tcpv_blank_angle = 7;
    public static final int CircleProgressView_tcpv_border_width = 8;
    public static final int CircleProgressView_tcpv_hint_background_color = 9;
    public static final int CircleProgressView_tcpv_hint_semicircle_rate = 10;
    public static final int CircleProgressView_tcpv_hint_show = 11;
    public static final int CircleProgressView_tcpv_hint_text = 12;
    public static final int CircleProgressView_tcpv_hint_text_color = 13;
    public static final int CircleProgressView_tcpv_hint_text_padding = 14;
    public static final int CircleProgressView_tcpv_hint_text_size = 15;
    public static final int CircleProgressView_tcpv_start_angle = 16;
    public static final int CircleProgressView_tcpv_total_progress = 17;
    public static final int[] CircleProgressView = new int[]{
            2130968649, 2130969598, 2130969770, 2130969771, 2130969772,
            2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
            2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785
    };

    private R$styleable() {
    }
}
