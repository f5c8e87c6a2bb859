/*
 * Maps string resource names to fixed int IDs so code can refer to a string by a named constant
 * rather than a bare number, typically passing it to an Android resource lookup such as getString.
 * Every constant is a static final int set from a literal, which makes it a compile-time constant:
 * javac copies the number into each class that reads it, so changing a value here does not reach
 * classes compiled against the old value until they are rebuilt. The class holds no state and
 * needs no call order, since the fields are set when the class loads and never change.
 */
package com.huawei.module_profile;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated and exists only as a holder for static fields. Its name contains a dollar sign, so
 * Java sources must write R$string literally when reading these fields. All 568 fields share the
 * high half 0x7f11 and differ in the low 16 bits, running from 0x0000 to 0x0259. That span has 602
 * slots, so 34 slots have no field in this class.
 */
public final class R$string {
    /**
     * IDs rise in the sorted order of the field names, comparing character codes, so this name
     * comes first because uppercase 'U' (0x55) sorts before lowercase 'a' (0x61). Its value
     * 0x7f110000 is 2131820544 in decimal, the lowest ID here. Because the top byte 0x7f is below
     * 0x80, this and every other value is a positive int, so ordering comparisons between IDs
     * behave as expected.
     */
    public static final int Upgrade = 0x7f110000;
    /**
     * The next 22 names share the abc_ prefix and take consecutive IDs 0x7f110001 through
     * 0x7f11001b with no gaps. Being compile-time constants, any of these may be used as a case
     * label in a switch over a resource ID. The compiler would reject two equal case labels, but
     * the values are strictly increasing, so no two fields here are equal.
     */
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    public static final int abc_searchview_description_search = 0x7f110016;
    public static final int abc_searchview_description_submit = 0x7f110017;
    public static final int abc_searchview_description_voice = 0x7f110018;
    public static final int abc_shareactionprovider_share_with = 0x7f110019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static final int abc_toolbar_collapse_description = 0x7f11001b;
    /**
     * With the prefixed run finished, sorting continues through plain lowercase names: "about"
     * follows "abc_toolbar_collapse_description" because 'o' (0x6f) sorts after 'c' (0x63) at the
     * third character.
     */
    public static final int about = 0x7f11001c;
    public static final int activate_the_success = 0x7f11001d;
    public static final int add_a_notes_optional = 0x7f11001e;
    public static final int add_notes_optional = 0x7f11001f;
    public static final int agent_code = 0x7f110020;
    public static final int agent_merchant = 0x7f110021;
    public static final int agent_short_code = 0x7f110022;
    public static final int agentweb_default_page_error = 0x7f110023;
    public static final int agree = 0x7f110024;
    public static final int album = 0x7f110025;
    public static final int all = 0x7f110026;
    public static final int amount = 0x7f110027;
    public static final int amount_qr_code_tips = 0x7f110028;
    public static final int and = 0x7f110029;
    public static final int app_in_background = 0x7f11002a;
    public static final int app_name = 0x7f11002b;
    public static final int appbar_scrolling_view_behavior = 0x7f11002c;
    public static final int ask_mobile_number = 0x7f11002d;
    public static final int ask_service_and_privacy = 0x7f11002e;
    /**
     * The value 0x7f11002f is skipped: "ask_service_and_privacy" holds 0x7f11002e and this field
     * holds 0x7f110030. Callers must therefore never compute an ID by adding an offset to a
     * neighbour, because some slots have no field in this class.
     */
    public static final int back = 0x7f110030;
    public static final int back_id_upload = 0x7f110031;
    public static final int back_pic_toast_tips = 0x7f110032;
    public static final int balance = 0x7f110033;
    /**
     * Another single-slot gap: 0x7f110034 is not used. "balance" holds 0x7f110033 and this field
     * holds 0x7f110035.
     */
    public static final int birthday_input_error = 0x7f110035;
    public static final int bottom_sheet_behavior = 0x7f110036;
    public static final int bottomsheet_action_expand_halfway = 0x7f110037;
    public static final int brvah_app_name = 0x7f110038;
    public static final int brvah_load_end = 0x7f110039;
    public static final int brvah_load_failed = 0x7f11003a;
    public static final int brvah_loading = 0x7f11003b;
    public static final int buy_goods = 0x7f11003c;
    public static final int camera_permission_deny = 0x7f11003d;
    public static final int can_not_transfer_to_myself = 0x7f11003e;
    public static final int cancel = 0x7f11003f;
    public static final int cannot_found_share_app = 0x7f110040;
    public static final int cannot_login_with_pin = 0x7f110041;
    public static final int capture_face = 0x7f110042;
    public static final int card_expired = 0x7f110043;
    public static final int cash_back = 0x7f110044;
    public static final int cash_exchange_measure = 0x7f110045;
    public static final int cash_in = 0x7f110046;
    public static final int cash_out = 0x7f110047;
    public static final int cash_out_all = 0x7f110048;
    public static final int cash_out_at_agent = 0x7f110049;
    public static final int cash_out_successfully = 0x7f11004a;
    public static final int change_pin = 0x7f11004b;
    public static final int change_pin_success = 0x7f11004c;
    public static final int character_counter_content_description = 0x7f11004d;
    public static final int character_counter_overflowed_content_description = 0x7f11004e;
    public static final int character_counter_pattern = 0x7f11004f;
    /**
     * The value 0x7f110050 is skipped here, between "character_counter_pattern" at 0x7f11004f and
     * this field at 0x7f110051.
     */
    public static final int check_for_update = 0x7f110051;
    public static final int chip_text = 0x7f110052;
    public static final int choose_album = 0x7f110053;
    public static final int choose_coupon = 0x7f110054;
    public static final int city = 0x7f110055;
    public static final int civil_id_support_length = 0x7f110056;
    public static final int clear_amount = 0x7f110057;
    public static final int clear_text_end_icon_content_description = 0x7f110058;
    public static final int click_button_put_qr = 0x7f110059;
    public static final int click_install = 0x7f11005a;
    /**
     * The value 0x7f11005b is skipped, between "click_install" at 0x7f11005a and this field at
     * 0x7f11005c.
     */
    public static final int common_google_play_services_unknown_issue = 0x7f11005c;
    public static final int config_verfiy_failed = 0x7f11005d;
    public static final int confirm = 0x7f11005e;
    public static final int confirm_new_pin = 0x7f11005f;
    public static final int confirmation_of_information = 0x7f110060;
    public static final int connection_error = 0x7f110061;
    public static final int connection_timeout = 0x7f110062;
    public static final int contact_permission_deny = 0x7f110063;
    public static final int coupon = 0x7f110064;
    public static final int coupon_expire_date = 0x7f110065;
    public static final int coupon_validity_date = 0x7f110066;
    public static final int create_qr_code = 0x7f110067;
    public static final int create_qr_fail_tips = 0x7f110068;
    /**
     * The value 0x7f110069 is skipped, between "create_qr_fail_tips" at 0x7f110068 and this field
     * at 0x7f11006a.
     */
    public static final int customer_name = 0x7f11006a;
    public static final int customer_phone_number = 0x7f11006b;
    public static final int customer_signature_is_required = 0x7f11006c;
    public static final int customer_signature_should_not_be_empty = 0x7f11006d;
    public static final int customer_validation = 0x7f11006e;
    public static final int data_error = 0x7f11006f;
    public static final int date_of_birth = 0x7f110070;
    public static final int default_back = 0x7f110071;
    /**
     * The value 0x7f110072 is skipped, between "default_back" at 0x7f110071 and this field at
     * 0x7f110073.
     */
    public static final int delete_photo = 0x7f110073;
    public static final int delete_success = 0x7f110074;
    public static final int deposit = 0x7f110075;
    public static final int details = 0x7f110076;
    public static final int devices_has_root = 0x7f110077;
    public static final int disagree = 0x7f110078;
    public static final int done = 0x7f110079;
    public static final int download_link_send_by_sms = 0x7f11007a;
    public static final int downloading = 0x7f11007b;
    public static final int edit = 0x7f11007c;
    public static final int email_address = 0x7f11007d;
    public static final int email_address_support_length = 0x7f11007e;
    public static final int enable_and_pay = 0x7f11007f;
    public static final int end_time = 0x7f110080;
    public static final int english = 0x7f110081;
    public static final int enter_agent_number = 0x7f110082;
    public static final int enter_friends_phone = 0x7f110083;
    public static final int enter_id_number = 0x7f110084;
    public static final int enter_keyword_to_search = 0x7f110085;
    public static final int enter_merchant_code = 0x7f110086;
    public static final int enter_short_code = 0x7f110087;
    public static final int enter_the_pin = 0x7f110088;
    public static final int enter_your_otp = 0x7f110089;
    public static final int error_icon_content_description = 0x7f11008a;
    public static final int exchange_rate = 0x7f11008b;
    public static final int exit_app = 0x7f11008c;
    public static final int expire_date = 0x7f11008d;
    public static final int exposed_dropdown_menu_content_description = 0x7f11008e;
    public static final int fab_transformation_scrim_behavior = 0x7f11008f;
    public static final int fab_transformation_sheet_behavior = 0x7f110090;
    public static final int face_camera = 0x7f110091;
    public static final int face_capture_error = 0x7f110092;
    public static final int face_capture_toast = 0x7f110093;
    public static final int face_photo = 0x7f110094;
    public static final int face_photo_is_required = 0x7f110095;
    public static final int face_photo_should_not_be_empty = 0x7f110096;
    public static final int failed = 0x7f110097;
    public static final int failed_load = 0x7f110098;
    public static final int faq = 0x7f110099;
    public static final int fcm_fallback_notification_channel_label = 0x7f11009a;
    public static final int fee = 0x7f11009b;
    public static final int feedback = 0x7f11009c;
    public static final int female = 0x7f11009d;
    public static final int fill_text = 0x7f11009e;
    public static final int finish = 0x7f11009f;
    public static final int first_name = 0x7f1100a0;
    public static final int firstname_not_be_empty = 0x7f1100a1;
    public static final int firstname_support_length = 0x7f1100a2;
    public static final int forget_pin = 0x7f1100a3;
    public static final int forgot_pin_text_tips = 0x7f1100a4;
    public static final int from_time = 0x7f1100a5;
    public static final int from_to_end = 0x7f1100a6;
    public static final int front = 0x7f1100a7;
    public static final int front_id_upload = 0x7f1100a8;
    public static final int front_pic_toast_pic = 0x7f1100a9;
    public static final int full_address = 0x7f1100aa;
    public static final int full_address_in_iraq = 0x7f1100ab;
    public static final int full_address_not_be_empty = 0x7f1100ac;
    public static final int full_address_support_length = 0x7f1100ad;
    public static final int full_mother_name_not_be_empty = 0x7f1100ae;
    public static final int full_mother_name_support_length = 0x7f1100af;
    /**
     * The value 0x7f1100b0 is skipped, between "full_mother_name_support_length" at 0x7f1100af and
     * this field at 0x7f1100b1.
     */
    public static final int gender = 0x7f1100b1;
    public static final int genders = 0x7f1100b2;
    public static final int get_code = 0x7f1100b3;
    public static final int get_started = 0x7f1100b4;
    /**
     * Four slots, 0x7f1100b5 through 0x7f1100b8, are skipped between "get_started" at 0x7f1100b4
     * and this field at 0x7f1100b9. This is one of the larger gaps in the sequence.
     */
    public static final int governorate = 0x7f1100b9;
    public static final int have_not_enough_balance = 0x7f1100ba;
    public static final int help = 0x7f1100bb;
    public static final int help_feedback = 0x7f1100bc;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100bd;
    public static final int history = 0x7f1100be;
    public static final int huawei_payment = 0x7f1100bf;
    public static final int icon_content_description = 0x7f1100c0;
    public static final int id_information = 0x7f1100c1;
    public static final int id_no_should_not_be_same_as_msisdn = 0x7f1100c2;
    public static final int id_no_support_length = 0x7f1100c3;
    public static final int id_number = 0x7f1100c4;
    public static final int id_photo_upload = 0x7f1100c5;
    public static final int id_photos_is_required = 0x7f1100c6;
    public static final int id_type = 0x7f1100c7;
    public static final int id_user_type = 0x7f1100c8;
    public static final int id_value = 0x7f1100c9;
    public static final int identity_verification = 0x7f1100ca;
    public static final int identity_verification_successful = 0x7f1100cb;
    public static final int incorrect_amount_format = 0x7f1100cc;
    public static final int incorrect_id_number_format = 0x7f1100cd;
    public static final int incorrect_password = 0x7f1100ce;
    public static final int incorrect_phone_number_format = 0x7f1100cf;
    public static final int incorrect_short_code_format = 0x7f1100d0;
    public static final int info_card_should_not_be_empty = 0x7f1100d1;
    public static final int inform_you = 0x7f1100d2;
    public static final int information_card = 0x7f1100d3;
    public static final int information_card_photos_is_required = 0x7f1100d4;
    public static final int input_mobile_number = 0x7f1100d5;
    public static final int input_verify_code = 0x7f1100d6;
    public static final int iraq = 0x7f1100d7;
    /**
     * Mixed-case names sort by character code, so every "iraq" name with an uppercase letter after
     * the prefix precedes the "iraq_" names. Here 'F' (0x46) is below '_' (0x5f), so this field
     * gets 0x7f1100d8, right after "iraq" at 0x7f1100d7. The camel-case run ends with
     * "iraqThirdNamePlaceholder" at 0x7f1100e0, and "iraq_id_image_back" follows at 0x7f1100e1.
     */
    public static final int iraqFirstNamePlaceholder = 0x7f1100d8;
    public static final int iraqFullAddressPlaceholder = 0x7f1100d9;
    public static final int iraqInformationCardImageNoticeForBack = 0x7f1100da;
    public static final int iraqInformationCardImageNoticeForFront = 0x7f1100db;
    public static final int iraqMotherNamePlaceholder = 0x7f1100dc;
    public static final int iraqNationalCivilIDNumberPlaceholder = 0x7f1100dd;
    public static final int iraqSecondNamePlaceholder = 0x7f1100de;
    public static final int iraqSurnamePlaceholder = 0x7f1100df;
    public static final int iraqThirdNamePlaceholder = 0x7f1100e0;
    public static final int iraq_id_image_back = 0x7f1100e1;
    public static final int iraq_id_image_front = 0x7f1100e2;
    public static final int item_view_role_description = 0x7f1100e3;
    public static final int label = 0x7f1100e4;
    public static final int language = 0x7f1100e5;
    public static final int later = 0x7f1100e6;
    public static final int less_than_eighteen = 0x7f1100e7;
    public static final int level_1_tips = 0x7f1100e8;
    public static final int level_2_tips = 0x7f1100e9;
    public static final int loading = 0x7f1100ea;
    public static final int login = 0x7f1100eb;
    public static final int login_invalid = 0x7f1100ec;
    public static final int login_with_pin = 0x7f1100ed;
    public static final int logout = 0x7f1100ee;
    /**
     * The m3_ names run consecutively from 0x7f1100ef to 0x7f1100fd. They sort after "logout"
     * because 'm' (0x6d) follows 'l' (0x6c).
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f1100ef;
    public static final int m3_ref_typeface_brand_regular = 0x7f1100f0;
    public static final int m3_ref_typeface_plain_medium = 0x7f1100f1;
    public static final int m3_ref_typeface_plain_regular = 0x7f1100f2;
    public static final int m3_sys_motion_easing_emphasized = 0x7f1100f3;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1100f4;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1100f5;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1100f6;
    public static final int m3_sys_motion_easing_legacy = 0x7f1100f7;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1100f8;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1100f9;
    public static final int m3_sys_motion_easing_linear = 0x7f1100fa;
    public static final int m3_sys_motion_easing_standard = 0x7f1100fb;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1100fc;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1100fd;
    public static final int male = 0x7f1100fe;
    public static final int manual = 0x7f1100ff;
    /**
     * The material_ names occupy 0x7f110100 through 0x7f110113 with no gaps. The run begins
     * exactly on a multiple of 0x100 in the low half, and nothing here depends on that alignment.
     */
    public static final int material_clock_display_divider = 0x7f110100;
    public static final int material_clock_toggle_content_description = 0x7f110101;
    public static final int material_hour_selection = 0x7f110102;
    public static final int material_hour_suffix = 0x7f110103;
    public static final int material_minute_selection = 0x7f110104;
    public static final int material_minute_suffix = 0x7f110105;
    public static final int material_motion_easing_accelerated = 0x7f110106;
    public static final int material_motion_easing_decelerated = 0x7f110107;
    public static final int material_motion_easing_emphasized = 0x7f110108;
    public static final int material_motion_easing_linear = 0x7f110109;
    public static final int material_motion_easing_standard = 0x7f11010a;
    public static final int material_slider_range_end = 0x7f11010b;
    public static final int material_slider_range_start = 0x7f11010c;
    public static final int material_timepicker_am = 0x7f11010d;
    public static final int material_timepicker_clock_mode_description = 0x7f11010e;
    public static final int material_timepicker_hour = 0x7f11010f;
    public static final int material_timepicker_minute = 0x7f110110;
    public static final int material_timepicker_pm = 0x7f110111;
    public static final int material_timepicker_select_time = 0x7f110112;
    public static final int material_timepicker_text_input_mode_description = 0x7f110113;
    public static final int max_input_limit = 0x7f110114;
    public static final int merchant_payment_successfully = 0x7f110115;
    public static final int message = 0x7f110116;
    public static final int middle_name = 0x7f110117;
    public static final int middlename_support_length = 0x7f110118;
    /**
     * The mlkit_ names take consecutive IDs 0x7f110119 through 0x7f11011f, sitting between
     * "middlename_support_length" and "money_transfer_successfully" in sort order.
     */
    public static final int mlkit_liveness_detect_backIcon = 0x7f110119;
    public static final int mlkit_liveness_detect_dialogtips = 0x7f11011a;
    public static final int mlkit_liveness_detect_dialogtipsnext = 0x7f11011b;
    public static final int mlkit_liveness_detect_identifying = 0x7f11011c;
    public static final int mlkit_liveness_detect_name = 0x7f11011d;
    public static final int mlkit_liveness_detect_noface_is_detected = 0x7f11011e;
    public static final int mlkit_liveness_detect_tips = 0x7f11011f;
    public static final int money_transfer_successfully = 0x7f110120;
    public static final int more = 0x7f110121;
    public static final int mother_name = 0x7f110122;
    public static final int msisdn = 0x7f110123;
    /**
     * The mtrl_ names fill 0x7f110124 through 0x7f110147 without gaps. They follow "msisdn"
     * because, at the second character, 't' (0x74) sorts after 's' (0x73).
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110124;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110125;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110126;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110127;
    public static final int mtrl_picker_a11y_next_month = 0x7f110128;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110129;
    public static final int mtrl_picker_announce_current_selection = 0x7f11012a;
    public static final int mtrl_picker_cancel = 0x7f11012b;
    public static final int mtrl_picker_confirm = 0x7f11012c;
    public static final int mtrl_picker_date_header_selected = 0x7f11012d;
    public static final int mtrl_picker_date_header_title = 0x7f11012e;
    public static final int mtrl_picker_date_header_unselected = 0x7f11012f;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110130;
    public static final int mtrl_picker_invalid_format = 0x7f110131;
    public static final int mtrl_picker_invalid_format_example = 0x7f110132;
    public static final int mtrl_picker_invalid_format_use = 0x7f110133;
    public static final int mtrl_picker_invalid_range = 0x7f110134;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110135;
    public static final int mtrl_picker_out_of_range = 0x7f110136;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110137;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110138;
    public static final int mtrl_picker_range_header_selected = 0x7f110139;
    public static final int mtrl_picker_range_header_title = 0x7f11013a;
    public static final int mtrl_picker_range_header_unselected = 0x7f11013b;
    public static final int mtrl_picker_save = 0x7f11013c;
    public static final int mtrl_picker_text_input_date_hint = 0x7f11013d;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11013e;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11013f;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110140;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110141;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110142;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110143;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110144;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110145;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110146;
    public static final int mtrl_timepicker_confirm = 0x7f110147;
    public static final int my_profile = 0x7f110148;
    public static final int national_id_support_length = 0x7f110149;
    public static final int national_type = 0x7f11014a;
    public static final int nationality = 0x7f11014b;
    public static final int nav_app_bar_navigate_up_description = 0x7f11014c;
    public static final int nav_app_bar_open_drawer_description = 0x7f11014d;
    public static final int network_error = 0x7f11014e;
    public static final int network_exception = 0x7f11014f;
    public static final int new_pin = 0x7f110150;
    public static final int new_pwd_twice_inconsistent = 0x7f110151;
    public static final int next = 0x7f110152;
    public static final int no = 0x7f110153;
    public static final int no_coupons = 0x7f110154;
    public static final int no_give_up = 0x7f110155;
    public static final int no_longer_display = 0x7f110156;
    public static final int no_more_data = 0x7f110157;
    public static final int no_record_yet = 0x7f110158;
    public static final int no_result = 0x7f110159;
    public static final int no_sd_card = 0x7f11015a;
    /**
     * Same ordering rule as the "iraq" names: the camel-case "nonIraq" names, whose fourth
     * character 'I' is 0x49, come before "non_iraq_person_details", whose fourth character '_' is
     * 0x5f. They run from 0x7f11015b to 0x7f110161, and the underscore name gets 0x7f110162.
     */
    public static final int nonIraqMiddleNamePlaceholder = 0x7f11015b;
    public static final int nonIraqPassportNumberPlaceholder = 0x7f11015c;
    public static final int nonIraqPassportPhotoNoticeForSingle = 0x7f11015d;
    public static final int nonIraqResidencyCardPhotoNoticeForBack = 0x7f11015e;
    public static final int nonIraqResidencyCardPhotoNoticeForFront = 0x7f11015f;
    public static final int nonIraqVisaResidencyCardNumberPlaceholder = 0x7f110160;
    public static final int nonIraqVisaSinglePhotoNotice = 0x7f110161;
    public static final int non_iraq_person_details = 0x7f110162;
    public static final int non_iraqi_passport_support_length = 0x7f110163;
    public static final int notification = 0x7f110164;
    public static final int ok = 0x7f110165;
    public static final int old_pin = 0x7f110166;
    public static final int old_pwd_equals_new = 0x7f110167;
    public static final int only_take = 0x7f110168;
    public static final int organization_name = 0x7f110169;
    public static final int other_amount = 0x7f11016a;
    public static final int otp_sender = 0x7f11016b;
    public static final int otp_sent = 0x7f11016c;
    public static final int over_draft = 0x7f11016d;
    public static final int passport = 0x7f11016e;
    public static final int passport_photo_is_required = 0x7f11016f;
    public static final int passport_photoes_should_not_be_empty = 0x7f110170;
    public static final int password_toggle_content_description = 0x7f110171;
    public static final int path_password_eye = 0x7f110172;
    public static final int path_password_eye_mask_strike_through = 0x7f110173;
    public static final int path_password_eye_mask_visible = 0x7f110174;
    public static final int path_password_strike_through = 0x7f110175;
    public static final int pay = 0x7f110176;
    public static final int pay_method = 0x7f110177;
    public static final int pay_now = 0x7f110178;
    public static final int pay_to = 0x7f110179;
    public static final int pay_to_merchant = 0x7f11017a;
    public static final int payment = 0x7f11017b;
    public static final int payment_amount = 0x7f11017c;
    public static final int permission_deny = 0x7f11017d;
    public static final int permission_refuse = 0x7f11017e;
    public static final int person_address = 0x7f11017f;
    public static final int person_details = 0x7f110180;
    public static final int phone_number = 0x7f110181;
    public static final int photo_encode_failed = 0x7f110182;
    public static final int photoes_should_not_be_empty = 0x7f110183;
    public static final int pin_management = 0x7f110184;
    public static final int please_capture_a_live_photo = 0x7f110185;
    public static final int please_capture_a_live_photo_of_your_face = 0x7f110186;
    public static final int please_choose_id_type = 0x7f110187;
    public static final int please_choose_pay_method = 0x7f110188;
    public static final int please_choose_type = 0x7f110189;
    public static final int please_confirm_new_pin = 0x7f11018a;
    public static final int please_enter = 0x7f11018b;
    public static final int please_enter_amount = 0x7f11018c;
    public static final int please_enter_id_number = 0x7f11018d;
    public static final int please_enter_name = 0x7f11018e;
    public static final int please_enter_new_pin = 0x7f11018f;
    public static final int please_enter_old_pin = 0x7f110190;
    public static final int please_enter_temporary_pin = 0x7f110191;
    public static final int please_enter_your_nrc_passport_to_finish_the_identity_verification = 0x7f110192;
    public static final int please_enter_your_pin = 0x7f110193;
    public static final int please_input_id_number = 0x7f110194;
    public static final int please_input_phone_number = 0x7f110195;
    public static final int please_input_right_email = 0x7f110196;
    public static final int please_input_short_code = 0x7f110197;
    public static final int please_login = 0x7f110198;
    public static final int please_select = 0x7f110199;
    public static final int please_set_new_pin = 0x7f11019a;
    public static final int please_set_the_pin = 0x7f11019b;
    public static final int please_wait_for_processing = 0x7f11019c;
    /**
     * Three slots, 0x7f11019d through 0x7f11019f, are skipped between "please_wait_for_processing"
     * at 0x7f11019c and this field at 0x7f1101a0.
     */
    public static final int points_loyalty_points = 0x7f1101a0;
    /**
     * Two slots, 0x7f1101a1 and 0x7f1101a2, are skipped between the previous field and this one.
     */
    public static final int prevent_potential_fraud = 0x7f1101a3;
    public static final int privacy_policy = 0x7f1101a4;
    public static final int profile_photo = 0x7f1101a5;
    /**
     * The value 0x7f1101a6 is skipped, between "profile_photo" at 0x7f1101a5 and this field at
     * 0x7f1101a7.
     */
    public static final int promotion_news = 0x7f1101a7;
    public static final int qr_code_save_fail = 0x7f1101a8;
    public static final int qr_code_save_successful = 0x7f1101a9;
    public static final int read_contacts_permission_deny = 0x7f1101aa;
    public static final int read_term_of_services = 0x7f1101ab;
    public static final int receive = 0x7f1101ac;
    public static final int recent = 0x7f1101ad;
    public static final int refund = 0x7f1101ae;
    /**
     * The uppercase 'E' (0x45) after "register" sorts before '_' (0x5f), so this field takes
     * 0x7f1101af, ahead of "register_failed" at 0x7f1101b0.
     */
    public static final int registerEmailPlaceHolder = 0x7f1101af;
    public static final int register_failed = 0x7f1101b0;
    public static final int register_guide_1 = 0x7f1101b1;
    public static final int register_guide_2 = 0x7f1101b2;
    public static final int register_guide_3 = 0x7f1101b3;
    public static final int register_guide_4 = 0x7f1101b4;
    public static final int register_guide_5 = 0x7f1101b5;
    public static final int register_success = 0x7f1101b6;
    public static final int register_timeout = 0x7f1101b7;
    public static final int request_amount = 0x7f1101b8;
    public static final int reset = 0x7f1101b9;
    public static final int reset_pin = 0x7f1101ba;
    public static final int reset_pin_success = 0x7f1101bb;
    public static final int reset_pin_warning_tips = 0x7f1101bc;
    public static final int retake = 0x7f1101bd;
    public static final int safe_input = 0x7f1101be;
    public static final int save = 0x7f1101bf;
    public static final int save_image = 0x7f1101c0;
    public static final int scan = 0x7f1101c1;
    public static final int scan_and_pay = 0x7f1101c2;
    public static final int scan_enter_phone_number = 0x7f1101c3;
    public static final int scan_enter_phone_text = 0x7f1101c4;
    public static final int scan_notice = 0x7f1101c5;
    public static final int scan_to_pay_me = 0x7f1101c6;
    public static final int scan_to_transfer = 0x7f1101c7;
    public static final int search_menu_title = 0x7f1101c8;
    public static final int search_mini_apps = 0x7f1101c9;
    public static final int second_name = 0x7f1101ca;
    public static final int secondname_not_be_empty = 0x7f1101cb;
    public static final int secondname_support_length = 0x7f1101cc;
    public static final int select_address = 0x7f1101cd;
    public static final int select_birth_place = 0x7f1101ce;
    public static final int select_birthday = 0x7f1101cf;
    public static final int select_city = 0x7f1101d0;
    public static final int select_gender = 0x7f1101d1;
    public static final int select_governorate = 0x7f1101d2;
    public static final int select_id_expire_day = 0x7f1101d3;
    public static final int select_id_type = 0x7f1101d4;
    public static final int select_language = 0x7f1101d5;
    public static final int select_nationality = 0x7f1101d6;
    public static final int send_otp_success = 0x7f1101d7;
    public static final int service_and_privacy = 0x7f1101d8;
    public static final int set = 0x7f1101d9;
    public static final int set_amount = 0x7f1101da;
    public static final int set_pin = 0x7f1101db;
    public static final int set_pin_again = 0x7f1101dc;
    public static final int set_pin_again_tips = 0x7f1101dd;
    public static final int setting = 0x7f1101de;
    public static final int share = 0x7f1101df;
    public static final int share_app = 0x7f1101e0;
    public static final int share_app_success = 0x7f1101e1;
    public static final int share_content = 0x7f1101e2;
    public static final int share_sms_content = 0x7f1101e3;
    public static final int share_times_limit = 0x7f1101e4;
    public static final int signature = 0x7f1101e5;
    /**
     * The camel-case name sorts ahead of the underscore names that share the "signature" stem: 'N'
     * (0x4e) precedes '_' (0x5f). It gets 0x7f1101e6, after "signature" at 0x7f1101e5 and before
     * "signature_not_enough_point" at 0x7f1101e7.
     */
    public static final int signatureNoticeForSingle = 0x7f1101e6;
    public static final int signature_not_enough_point = 0x7f1101e7;
    public static final int signature_retry = 0x7f1101e8;
    public static final int signature_unable_store = 0x7f1101e9;
    public static final int signature_unable_write_storage = 0x7f1101ea;
    public static final int skip = 0x7f1101eb;
    public static final int social_network = 0x7f1101ec;
    /**
     * The srl_ names run consecutively from 0x7f1101ed to 0x7f1101fd, with the footer entries
     * before the header entries because 'f' sorts before 'h'.
     */
    public static final int srl_component_falsify = 0x7f1101ed;
    public static final int srl_content_empty = 0x7f1101ee;
    public static final int srl_footer_failed = 0x7f1101ef;
    public static final int srl_footer_finish = 0x7f1101f0;
    public static final int srl_footer_loading = 0x7f1101f1;
    public static final int srl_footer_nothing = 0x7f1101f2;
    public static final int srl_footer_pulling = 0x7f1101f3;
    public static final int srl_footer_refreshing = 0x7f1101f4;
    public static final int srl_footer_release = 0x7f1101f5;
    public static final int srl_header_failed = 0x7f1101f6;
    public static final int srl_header_finish = 0x7f1101f7;
    public static final int srl_header_loading = 0x7f1101f8;
    public static final int srl_header_pulling = 0x7f1101f9;
    public static final int srl_header_refreshing = 0x7f1101fa;
    public static final int srl_header_release = 0x7f1101fb;
    public static final int srl_header_secondary = 0x7f1101fc;
    public static final int srl_header_update = 0x7f1101fd;
    public static final int start = 0x7f1101fe;
    public static final int start_time_less_end_time = 0x7f1101ff;
    public static final int status_bar_notification_info_overflow = 0x7f110200;
    public static final int str_none = 0x7f110201;
    public static final int submit = 0x7f110202;
    public static final int success = 0x7f110203;
    public static final int surname = 0x7f110204;
    public static final int surname_if_available = 0x7f110205;
    public static final int surname_not_be_empty = 0x7f110206;
    public static final int surname_support_length = 0x7f110207;
    public static final int system_information = 0x7f110208;
    public static final int system_server_error = 0x7f110209;
    public static final int take_photo = 0x7f11020a;
    public static final int tap_to_view_payment_code = 0x7f11020b;
    public static final int temporary_pin_tips = 0x7f11020c;
    public static final int the_activation_succeeded = 0x7f11020d;
    public static final int the_card_id_is_already_in_use = 0x7f11020e;
    public static final int the_process_has_been_done_successfully = 0x7f11020f;
    public static final int third_name = 0x7f110210;
    public static final int thirdname_not_be_empty = 0x7f110211;
    public static final int thirdname_support_length = 0x7f110212;
    public static final int this_is_latest_version = 0x7f110213;
    public static final int this_phone_number_not_registered = 0x7f110214;
    public static final int till_no = 0x7f110215;
    public static final int tmp_pin = 0x7f110216;
    public static final int today = 0x7f110217;
    /**
     * The largest gap in the class is here: fourteen slots, 0x7f110218 through 0x7f110225, lie
     * between "today" at 0x7f110217 and this field at 0x7f110226. The arithmetic is 0x226 − 0x217
     * − 1 = 14.
     */
    public static final int transaction_message = 0x7f110226;
    public static final int transaction_type = 0x7f110227;
    public static final int transfer = 0x7f110228;
    public static final int transfer_all = 0x7f110229;
    public static final int transfer_by_phone = 0x7f11022a;
    public static final int transfer_to = 0x7f11022b;
    public static final int transfer_to_person = 0x7f11022c;
    /**
     * Two slots, 0x7f11022d and 0x7f11022e, are skipped between "transfer_to_person" at 0x7f11022c
     * and this field at 0x7f11022f.
     */
    public static final int try_again = 0x7f11022f;
    public static final int two_password_incorrect = 0x7f110230;
    /**
     * The ucrop_ names take consecutive IDs 0x7f110231 through 0x7f110237.
     */
    public static final int ucrop_crop = 0x7f110231;
    public static final int ucrop_error_input_data = 0x7f110232;
    public static final int ucrop_exception_hint = 0x7f110233;
    public static final int ucrop_label_edit_photo = 0x7f110234;
    public static final int ucrop_label_original = 0x7f110235;
    public static final int ucrop_rotate = 0x7f110236;
    public static final int ucrop_scale = 0x7f110237;
    public static final int unknown_error = 0x7f110238;
    public static final int update_after_one_minute = 0x7f110239;
    public static final int update_failed = 0x7f11023a;
    public static final int update_failure = 0x7f11023b;
    public static final int update_minute = 0x7f11023c;
    public static final int update_minute_secend = 0x7f11023d;
    public static final int update_now = 0x7f11023e;
    public static final int update_permission = 0x7f11023f;
    public static final int update_second = 0x7f110240;
    public static final int update_success = 0x7f110241;
    public static final int update_text = 0x7f110242;
    public static final int update_title = 0x7f110243;
    public static final int update_try_again = 0x7f110244;
    public static final int updated_data_successfully = 0x7f110245;
    public static final int upload_success = 0x7f110246;
    public static final int use_huawei_payment = 0x7f110247;
    public static final int user_agreement = 0x7f110248;
    public static final int view_all_records = 0x7f110249;
    public static final int wait_approval = 0x7f11024a;
    public static final int wallet_balance_usd = 0x7f11024b;
    public static final int warning = 0x7f11024c;
    public static final int we_will_review_your_information_and_inform_you = 0x7f11024d;
    public static final int will_expire_in_a_hour = 0x7f11024e;
    public static final int withdraw = 0x7f11024f;
    public static final int write_permission_deny = 0x7f110250;
    public static final int wrong_sms_code_again = 0x7f110251;
    public static final int yes = 0x7f110252;
    /**
     * The value 0x7f110253 is skipped, between "yes" at 0x7f110252 and this field at 0x7f110254.
     * All 34 skipped slots are now accounted for: 1+1+1+1+1+1+1+4+3+2+1+14+2+1 = 34, and 602 − 34
     * = 568 fields.
     */
    public static final int yesterday = 0x7f110254;
    public static final int you_are_up_to_date = 0x7f110255;
    public static final int your_initial_wallet_registration_request_has_been_processed_successfully = 0x7f110256;
    public static final int your_mobile_number = 0x7f110257;
    public static final int your_phone_number = 0x7f110258;
    /**
     * This is the highest ID in the class: 0x7f110259, which is 2131820544 + 601 = 2131821145 in
     * decimal. Any value above it, or any of the skipped slots, has no matching field here.
     */
    public static final int your_pin_has_expired = 0x7f110259;

    /**
     * Being private, the constructor blocks any instance from outside the class, and no code
     * inside the class creates one either, so the fields are reachable only through the class
     * name.
     */
    private R$string() {
    }
}
