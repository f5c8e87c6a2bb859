/*
 * Integer identifiers for named items of this module, one static final int each, with a private
 * constructor that blocks instances. The values rise in the same order as the names sort, e.g.
 * content 2131362024 comes before fl_id 2131362176 and twoButtonLayout 2131363032 is last.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public final class R$id {
    /**
     * IDpreview_view sorts first, ahead of every lowercase name, so it holds the smallest value
     * here.
     */
    public static final int IDpreview_view = 2131361803;
    public static final int content = 2131362024;
    public static final int fl_id = 2131362176;
    public static final int img_back = 2131362237;
    public static final int layout_back = 2131362350;
    /**
     * The four masking_ ids are consecutive values 2131362455 to 2131362458, one per side: bottom,
     * left, right and top.
     */
    public static final int masking_bottom = 2131362455;
    public static final int masking_left = 2131362456;
    public static final int masking_right = 2131362457;
    public static final int masking_top = 2131362458;
    public static final int message = 2131362486;
    /**
     * The six mlkit_camera_ ids and thirteen mlkit_liveness_ ids run without gaps from 2131362490
     * to 2131362508, nineteen values in all.
     */
    public static final int mlkit_camera_auto_focus = 2131362490;
    public static final int mlkit_camera_ha_quit = 2131362491;
    public static final int mlkit_camera_picture_ha_begin = 2131362492;
    public static final int mlkit_camera_picture_ha_end = 2131362493;
    public static final int mlkit_camera_preview_ha_begin = 2131362494;
    public static final int mlkit_camera_preview_ha_end = 2131362495;
    public static final int mlkit_liveness_auto_focus = 2131362496;
    public static final int mlkit_liveness_decode = 2131362497;
    public static final int mlkit_liveness_decode_face_ok = 2131362498;
    public static final int mlkit_liveness_decode_failed = 2131362499;
    public static final int mlkit_liveness_decode_low_power = 2131362500;
    public static final int mlkit_liveness_decode_succeeded = 2131362501;
    public static final int mlkit_liveness_end_detect_liveness = 2131362502;
    public static final int mlkit_liveness_quit = 2131362503;
    public static final int mlkit_liveness_rec_failed = 2131362504;
    public static final int mlkit_liveness_restart_preview = 2131362505;
    public static final int mlkit_liveness_start_detect_face = 2131362506;
    public static final int mlkit_liveness_start_detect_liveness = 2131362507;
    public static final int mlkit_liveness_upload_detect_info = 2131362508;
    public static final int promptmessage = 2131362612;
    public static final int surfaceviewprogress = 2131362757;
    public static final int tool_bar = 2131362825;
    public static final int tv_title = 2131363012;
    public static final int twoButtonLayout = 2131363032;

    private R$id() {
    }
}
