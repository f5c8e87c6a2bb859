/*
 * Maps each string resource name of this module to the int id that Android lookups such as
 * Context.getString(int) and Resources.getString(int) take, so code names a string by field rather
 * than by bare number. The class holds only constants and no logic: a caller reads a field and
 * passes the int on, and the resource table packaged with the app returns the text for the current
 * configuration. The values rise in step with the ASCII order of the names, which is why the
 * capitalised Upgrade sits first and the lower-case names follow.
 */
package com.huawei.module_history;

/**
 * The dollar sign is an ordinary identifier character here, so this is a top-level class named
 * R$string, and Java callers write R$string.cancel, not R.string.cancel. Being final, it cannot be
 * subclassed, and every member is static, so no instance is needed to read any of them.
 */
public final class R$string {
  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant.
   * javac copies the number into every class that reads it, so a changed value reaches callers
   * only after they are recompiled, and the fields may serve as switch case labels. Upgrade holds
   * the lowest value, 2131820544, because 'U' (0x55) sorts before 'a' (0x61).
   */
  public static final int Upgrade = 2131820544;
  
  /**
   * The abc_ fields form one unbroken run from 2131820545 here to 2131820571 at
   * abc_toolbar_collapse_description: 27 fields, each exactly one above the last.
   */
  public static final int abc_action_bar_home_description = 2131820545;
  
  public static final int abc_action_bar_up_description = 2131820546;
  
  public static final int abc_action_menu_overflow_description = 2131820547;
  
  public static final int abc_action_mode_done = 2131820548;
  
  public static final int abc_activity_chooser_view_see_all = 2131820549;
  
  public static final int abc_activitychooserview_choose_application = 2131820550;
  
  public static final int abc_capital_off = 2131820551;
  
  public static final int abc_capital_on = 2131820552;
  
  /**
   * The nine abc_menu_*_shortcut_label fields take 2131820553 through 2131820561 in name order,
   * alt first and sym last, and abc_prepend_shortcut_label continues the run at 2131820562.
   */
  public static final int abc_menu_alt_shortcut_label = 2131820553;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131820554;
  
  public static final int abc_menu_delete_shortcut_label = 2131820555;
  
  public static final int abc_menu_enter_shortcut_label = 2131820556;
  
  public static final int abc_menu_function_shortcut_label = 2131820557;
  
  public static final int abc_menu_meta_shortcut_label = 2131820558;
  
  public static final int abc_menu_shift_shortcut_label = 2131820559;
  
  public static final int abc_menu_space_shortcut_label = 2131820560;
  
  public static final int abc_menu_sym_shortcut_label = 2131820561;
  
  public static final int abc_prepend_shortcut_label = 2131820562;
  
  /**
   * abc_search_hint sorts ahead of the five abc_searchview_description_* fields because at the
   * seventh letter '_' (0x5F) precedes 'v' (0x76), giving it 2131820563 and them 2131820564 to
   * 2131820568.
   */
  public static final int abc_search_hint = 2131820563;
  
  public static final int abc_searchview_description_clear = 2131820564;
  
  public static final int abc_searchview_description_query = 2131820565;
  
  public static final int abc_searchview_description_search = 2131820566;
  
  public static final int abc_searchview_description_submit = 2131820567;
  
  public static final int abc_searchview_description_voice = 2131820568;
  
  public static final int abc_shareactionprovider_share_with = 2131820569;
  
  public static final int abc_shareactionprovider_share_with_application = 2131820570;
  
  public static final int abc_toolbar_collapse_description = 2131820571;
  
  /**
   * Neighbouring fields are not always one apart: about is 2131820572 while add_a_notes_optional
   * is 2131820574. An id must therefore never be derived by adding an offset to another field;
   * always name the field itself.
   */
  public static final int about = 2131820572;
  
  /**
   * add_a_notes_optional (2131820574) precedes add_notes_optional (2131820575) because 'a' sorts
   * before 'n' at the fifth character. They are distinct ids, so using one in place of the other
   * compiles but fetches the other string.
   */
  public static final int add_a_notes_optional = 2131820574;
  
  public static final int add_notes_optional = 2131820575;
  
  public static final int agent_code = 2131820576;
  
  public static final int agent_merchant = 2131820577;
  
  public static final int agent_short_code = 2131820578;
  
  public static final int agentweb_default_page_error = 2131820579;
  
  public static final int agree = 2131820580;
  
  public static final int album = 2131820581;
  
  public static final int all = 2131820582;
  
  public static final int amount = 2131820583;
  
  public static final int amount_qr_code_tips = 2131820584;
  
  public static final int and = 2131820585;
  
  public static final int app_in_background = 2131820586;
  
  public static final int app_name = 2131820587;
  
  /**
   * Like every field here, appbar_scrolling_view_behavior is only an int. The compiler cannot tell
   * a string id from a layout, drawable or xml id, so passing it to the wrong kind of lookup still
   * compiles and shows up only at run time.
   */
  public static final int appbar_scrolling_view_behavior = 2131820588;
  
  public static final int ask_mobile_number = 2131820589;
  
  public static final int ask_service_and_privacy = 2131820590;
  
  public static final int back = 2131820592;
  
  public static final int back_id_upload = 2131820593;
  
  public static final int back_pic_toast_tips = 2131820594;
  
  public static final int balance = 2131820595;
  
  public static final int bottom_sheet_behavior = 2131820598;
  
  public static final int bottomsheet_action_expand_halfway = 2131820599;
  
  /**
   * The four brvah_ fields are consecutive, 2131820600 to 2131820603, and brvah_load_end precedes
   * brvah_load_failed because 'e' sorts before 'f'.
   */
  public static final int brvah_app_name = 2131820600;
  
  public static final int brvah_load_end = 2131820601;
  
  public static final int brvah_load_failed = 2131820602;
  
  public static final int brvah_loading = 2131820603;
  
  public static final int buy_goods = 2131820604;
  
  public static final int camera_permission_deny = 2131820605;
  
  public static final int can_not_transfer_to_myself = 2131820606;
  
  public static final int cancel = 2131820607;
  
  public static final int cannot_found_share_app = 2131820608;
  
  public static final int cannot_login_with_pin = 2131820609;
  
  public static final int capture_face = 2131820610;
  
  public static final int cash_back = 2131820612;
  
  public static final int cash_exchange_measure = 2131820613;
  
  /**
   * cash_in, cash_out, cash_out_all, cash_out_at_agent and cash_out_successfully are five
   * different ids, 2131820614 to 2131820618. A name that is a prefix of another sorts first, which
   * is why cash_out precedes cash_out_all.
   */
  public static final int cash_in = 2131820614;
  
  public static final int cash_out = 2131820615;
  
  public static final int cash_out_all = 2131820616;
  
  public static final int cash_out_at_agent = 2131820617;
  
  public static final int cash_out_successfully = 2131820618;
  
  public static final int change_pin = 2131820619;
  
  public static final int change_pin_success = 2131820620;
  
  /**
   * The three character_counter_ fields are 2131820621, 2131820622 and 2131820623.
   * character_counter_content_description comes before
   * character_counter_overflowed_content_description because 'c' precedes 'o', and both come
   * before character_counter_pattern.
   */
  public static final int character_counter_content_description = 2131820621;
  
  public static final int character_counter_overflowed_content_description = 2131820622;
  
  public static final int character_counter_pattern = 2131820623;
  
  public static final int check_for_update = 2131820625;
  
  public static final int chip_text = 2131820626;
  
  public static final int choose_album = 2131820627;
  
  public static final int choose_coupon = 2131820628;
  
  /**
   * From choose_coupon at 2131820628 to clear_amount at 2131820631 the value steps by three,
   * another case where counting fields gives the wrong id.
   */
  public static final int clear_amount = 2131820631;
  
  public static final int clear_text_end_icon_content_description = 2131820632;
  
  public static final int click_button_put_qr = 2131820633;
  
  public static final int click_install = 2131820634;
  
  public static final int common_google_play_services_unknown_issue = 2131820636;
  
  public static final int config_verfiy_failed = 2131820637;
  
  public static final int confirm = 2131820638;
  
  public static final int confirm_new_pin = 2131820639;
  
  public static final int connection_error = 2131820641;
  
  public static final int connection_timeout = 2131820642;
  
  public static final int contact_permission_deny = 2131820643;
  
  public static final int coupon = 2131820644;
  
  /**
   * coupon, coupon_expire_date and coupon_validity_date are three ids in a row, 2131820644 to
   * 2131820646. The expire_date field further down (2131820685) has its own value, so the shorter
   * name is not an alias for coupon_expire_date.
   */
  public static final int coupon_expire_date = 2131820645;
  
  public static final int coupon_validity_date = 2131820646;
  
  public static final int create_qr_code = 2131820647;
  
  public static final int create_qr_fail_tips = 2131820648;
  
  public static final int customer_name = 2131820650;
  
  public static final int customer_phone_number = 2131820651;
  
  public static final int data_error = 2131820655;
  
  public static final int date_of_birth = 2131820656;
  
  public static final int default_back = 2131820657;
  
  public static final int deposit = 2131820661;
  
  public static final int details = 2131820662;
  
  public static final int devices_has_root = 2131820663;
  
  public static final int disagree = 2131820664;
  
  public static final int done = 2131820665;
  
  public static final int download_link_send_by_sms = 2131820666;
  
  public static final int downloading = 2131820667;
  
  public static final int edit = 2131820668;
  
  public static final int enable_and_pay = 2131820671;
  
  public static final int end_time = 2131820672;
  
  public static final int english = 2131820673;
  
  public static final int enter_agent_number = 2131820674;
  
  public static final int enter_friends_phone = 2131820675;
  
  public static final int enter_keyword_to_search = 2131820677;
  
  public static final int enter_merchant_code = 2131820678;
  
  public static final int enter_short_code = 2131820679;
  
  public static final int enter_the_pin = 2131820680;
  
  public static final int error_icon_content_description = 2131820682;
  
  public static final int exchange_rate = 2131820683;
  
  public static final int exit_app = 2131820684;
  
  public static final int expire_date = 2131820685;
  
  public static final int exposed_dropdown_menu_content_description = 2131820686;
  
  public static final int fab_transformation_scrim_behavior = 2131820687;
  
  public static final int fab_transformation_sheet_behavior = 2131820688;
  
  public static final int face_camera = 2131820689;
  
  public static final int face_capture_error = 2131820690;
  
  public static final int face_capture_toast = 2131820691;
  
  public static final int failed = 2131820695;
  
  public static final int failed_load = 2131820696;
  
  public static final int faq = 2131820697;
  
  public static final int fcm_fallback_notification_channel_label = 2131820698;
  
  public static final int fee = 2131820699;
  
  public static final int feedback = 2131820700;
  
  public static final int female = 2131820701;
  
  public static final int finish = 2131820703;
  
  public static final int forget_pin = 2131820707;
  
  public static final int forgot_pin_text_tips = 2131820708;
  
  public static final int from_time = 2131820709;
  
  public static final int from_to_end = 2131820710;
  
  public static final int front = 2131820711;
  
  public static final int front_id_upload = 2131820712;
  
  public static final int front_pic_toast_pic = 2131820713;
  
  public static final int gender = 2131820721;
  
  public static final int get_code = 2131820723;
  
  public static final int get_started = 2131820724;
  
  public static final int have_not_enough_balance = 2131820730;
  
  public static final int help = 2131820731;
  
  public static final int help_feedback = 2131820732;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131820733;
  
  public static final int history = 2131820734;
  
  public static final int huawei_payment = 2131820735;
  
  public static final int icon_content_description = 2131820736;
  
  public static final int id_number = 2131820740;
  
  public static final int id_photo_upload = 2131820741;
  
  public static final int id_type = 2131820743;
  
  public static final int id_user_type = 2131820744;
  
  public static final int id_value = 2131820745;
  
  public static final int identity_verification_successful = 2131820747;
  
  /**
   * The five incorrect_ fields fill 2131820748 to 2131820752 with no break. incorrect_password
   * sits between the id-number and phone-number entries because 'a' precedes 'h' after
   * "incorrect_p".
   */
  public static final int incorrect_amount_format = 2131820748;
  
  public static final int incorrect_id_number_format = 2131820749;
  
  public static final int incorrect_password = 2131820750;
  
  public static final int incorrect_phone_number_format = 2131820751;
  
  public static final int incorrect_short_code_format = 2131820752;
  
  public static final int inform_you = 2131820754;
  
  public static final int input_mobile_number = 2131820757;
  
  public static final int input_verify_code = 2131820758;
  
  public static final int item_view_role_description = 2131820771;
  
  public static final int label = 2131820772;
  
  public static final int language = 2131820773;
  
  public static final int later = 2131820774;
  
  /**
   * The digit alone orders level_1_tips (2131820776) ahead of level_2_tips (2131820777). Code that
   * picks one by level must name the field, since nothing in the int ties it to the digit.
   */
  public static final int level_1_tips = 2131820776;
  
  public static final int level_2_tips = 2131820777;
  
  public static final int loading = 2131820778;
  
  public static final int login = 2131820779;
  
  public static final int login_invalid = 2131820780;
  
  public static final int login_with_pin = 2131820781;
  
  public static final int logout = 2131820782;
  
  /**
   * The four m3_ref_typeface_ fields run from 2131820783 to 2131820786, and the eleven
   * m3_sys_motion_easing_ fields follow without a break from 2131820787 to 2131820797. m3_ names
   * sort before male because the digit '3' (0x33) precedes 'a' (0x61).
   */
  public static final int m3_ref_typeface_brand_medium = 2131820783;
  
  public static final int m3_ref_typeface_brand_regular = 2131820784;
  
  public static final int m3_ref_typeface_plain_medium = 2131820785;
  
  public static final int m3_ref_typeface_plain_regular = 2131820786;
  
  public static final int m3_sys_motion_easing_emphasized = 2131820787;
  
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131820788;
  
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131820789;
  
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131820790;
  
  public static final int m3_sys_motion_easing_legacy = 2131820791;
  
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131820792;
  
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131820793;
  
  public static final int m3_sys_motion_easing_linear = 2131820794;
  
  public static final int m3_sys_motion_easing_standard = 2131820795;
  
  public static final int m3_sys_motion_easing_standard_accelerate = 2131820796;
  
  public static final int m3_sys_motion_easing_standard_decelerate = 2131820797;
  
  public static final int male = 2131820798;
  
  public static final int manual = 2131820799;
  
  /**
   * The twenty material_ fields, from material_clock_display_divider here to
   * material_timepicker_text_input_mode_description, hold the consecutive ids 2131820800 to
   * 2131820819.
   */
  public static final int material_clock_display_divider = 2131820800;
  
  public static final int material_clock_toggle_content_description = 2131820801;
  
  public static final int material_hour_selection = 2131820802;
  
  public static final int material_hour_suffix = 2131820803;
  
  public static final int material_minute_selection = 2131820804;
  
  public static final int material_minute_suffix = 2131820805;
  
  public static final int material_motion_easing_accelerated = 2131820806;
  
  public static final int material_motion_easing_decelerated = 2131820807;
  
  public static final int material_motion_easing_emphasized = 2131820808;
  
  public static final int material_motion_easing_linear = 2131820809;
  
  public static final int material_motion_easing_standard = 2131820810;
  
  public static final int material_slider_range_end = 2131820811;
  
  public static final int material_slider_range_start = 2131820812;
  
  public static final int material_timepicker_am = 2131820813;
  
  public static final int material_timepicker_clock_mode_description = 2131820814;
  
  public static final int material_timepicker_hour = 2131820815;
  
  public static final int material_timepicker_minute = 2131820816;
  
  public static final int material_timepicker_pm = 2131820817;
  
  public static final int material_timepicker_select_time = 2131820818;
  
  public static final int material_timepicker_text_input_mode_description = 2131820819;
  
  public static final int max_input_limit = 2131820820;
  
  public static final int merchant_payment_successfully = 2131820821;
  
  public static final int message = 2131820822;
  
  public static final int mlkit_liveness_detect_backIcon = 2131820825;
  
  public static final int mlkit_liveness_detect_dialogtips = 2131820826;
  
  public static final int mlkit_liveness_detect_dialogtipsnext = 2131820827;
  
  public static final int mlkit_liveness_detect_identifying = 2131820828;
  
  public static final int mlkit_liveness_detect_name = 2131820829;
  
  public static final int mlkit_liveness_detect_noface_is_detected = 2131820830;
  
  public static final int mlkit_liveness_detect_tips = 2131820831;
  
  public static final int money_transfer_successfully = 2131820832;
  
  public static final int more = 2131820833;
  
  public static final int msisdn = 2131820835;
  
  /**
   * The mtrl_ block runs without a break from 2131820836 here to 2131820871 at
   * mtrl_timepicker_confirm, 36 fields in all. The 31 mtrl_picker_ fields inside it take
   * 2131820840 to 2131820870.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820836;
  
  public static final int mtrl_chip_close_icon_content_description = 2131820837;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2131820838;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820839;
  
  public static final int mtrl_picker_a11y_next_month = 2131820840;
  
  public static final int mtrl_picker_a11y_prev_month = 2131820841;
  
  public static final int mtrl_picker_announce_current_selection = 2131820842;
  
  public static final int mtrl_picker_cancel = 2131820843;
  
  public static final int mtrl_picker_confirm = 2131820844;
  
  /**
   * The three mtrl_picker_date_header_ fields sort as selected, title, unselected (2131820845 to
   * 2131820847), following 's' < 't' < 'u'. The mtrl_picker_range_header_ fields below follow the
   * same pattern, with the two only_* entries first because 'o' precedes 's'.
   */
  public static final int mtrl_picker_date_header_selected = 2131820845;
  
  public static final int mtrl_picker_date_header_title = 2131820846;
  
  public static final int mtrl_picker_date_header_unselected = 2131820847;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131820848;
  
  public static final int mtrl_picker_invalid_format = 2131820849;
  
  public static final int mtrl_picker_invalid_format_example = 2131820850;
  
  public static final int mtrl_picker_invalid_format_use = 2131820851;
  
  public static final int mtrl_picker_invalid_range = 2131820852;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131820853;
  
  public static final int mtrl_picker_out_of_range = 2131820854;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2131820855;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131820856;
  
  public static final int mtrl_picker_range_header_selected = 2131820857;
  
  public static final int mtrl_picker_range_header_title = 2131820858;
  
  public static final int mtrl_picker_range_header_unselected = 2131820859;
  
  public static final int mtrl_picker_save = 2131820860;
  
  public static final int mtrl_picker_text_input_date_hint = 2131820861;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820862;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820863;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131820864;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131820865;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131820866;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820867;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131820868;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820869;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2131820870;
  
  public static final int mtrl_timepicker_confirm = 2131820871;
  
  public static final int my_profile = 2131820872;
  
  public static final int nav_app_bar_navigate_up_description = 2131820876;
  
  public static final int nav_app_bar_open_drawer_description = 2131820877;
  
  public static final int network_error = 2131820878;
  
  public static final int network_exception = 2131820879;
  
  public static final int new_pin = 2131820880;
  
  public static final int new_pwd_twice_inconsistent = 2131820881;
  
  public static final int next = 2131820882;
  
  /**
   * no at 2131820883 is followed directly by the seven no_ fields, ending at no_sd_card at
   * 2131820890, so the eight names are eight consecutive ids.
   */
  public static final int no = 2131820883;
  
  public static final int no_coupons = 2131820884;
  
  public static final int no_give_up = 2131820885;
  
  public static final int no_longer_display = 2131820886;
  
  public static final int no_more_data = 2131820887;
  
  public static final int no_record_yet = 2131820888;
  
  public static final int no_result = 2131820889;
  
  public static final int no_sd_card = 2131820890;
  
  /**
   * notification is 2131820900 while no_sd_card just above it is 2131820890, a step of ten between
   * adjacent fields. A field's position in this list therefore says nothing exact about its value.
   */
  public static final int notification = 2131820900;
  
  public static final int ok = 2131820901;
  
  public static final int old_pwd_equals_new = 2131820903;
  
  public static final int only_take = 2131820904;
  
  public static final int organization_name = 2131820905;
  
  public static final int other_amount = 2131820906;
  
  public static final int over_draft = 2131820909;
  
  public static final int passport = 2131820910;
  
  public static final int password_toggle_content_description = 2131820913;
  
  public static final int path_password_eye = 2131820914;
  
  public static final int path_password_eye_mask_strike_through = 2131820915;
  
  public static final int path_password_eye_mask_visible = 2131820916;
  
  public static final int path_password_strike_through = 2131820917;
  
  /**
   * pay, pay_method, pay_now, pay_to, pay_to_merchant, payment and payment_amount run from
   * 2131820918 to 2131820924. Every pay_ name comes before payment because '_' (0x5F) sorts before
   * 'm' (0x6D).
   */
  public static final int pay = 2131820918;
  
  public static final int pay_method = 2131820919;
  
  public static final int pay_now = 2131820920;
  
  public static final int pay_to = 2131820921;
  
  public static final int pay_to_merchant = 2131820922;
  
  public static final int payment = 2131820923;
  
  public static final int payment_amount = 2131820924;
  
  public static final int permission_deny = 2131820925;
  
  public static final int permission_refuse = 2131820926;
  
  public static final int phone_number = 2131820929;
  
  public static final int photo_encode_failed = 2131820930;
  
  public static final int pin_management = 2131820932;
  
  /**
   * The please_ fields run from 2131820935 to 2131820956. The only step of two inside that run
   * lies between please_input_phone_number (2131820949) and please_input_short_code (2131820951).
   */
  public static final int please_choose_id_type = 2131820935;
  
  public static final int please_choose_pay_method = 2131820936;
  
  public static final int please_choose_type = 2131820937;
  
  public static final int please_confirm_new_pin = 2131820938;
  
  public static final int please_enter = 2131820939;
  
  public static final int please_enter_amount = 2131820940;
  
  public static final int please_enter_id_number = 2131820941;
  
  public static final int please_enter_name = 2131820942;
  
  public static final int please_enter_new_pin = 2131820943;
  
  public static final int please_enter_old_pin = 2131820944;
  
  public static final int please_enter_temporary_pin = 2131820945;
  
  public static final int please_enter_your_nrc_passport_to_finish_the_identity_verification = 2131820946;
  
  public static final int please_enter_your_pin = 2131820947;
  
  public static final int please_input_id_number = 2131820948;
  
  public static final int please_input_phone_number = 2131820949;
  
  public static final int please_input_short_code = 2131820951;
  
  public static final int please_login = 2131820952;
  
  public static final int please_select = 2131820953;
  
  public static final int please_set_new_pin = 2131820954;
  
  public static final int please_set_the_pin = 2131820955;
  
  public static final int please_wait_for_processing = 2131820956;
  
  public static final int points_loyalty_points = 2131820960;
  
  public static final int prevent_potential_fraud = 2131820963;
  
  public static final int privacy_policy = 2131820964;
  
  public static final int profile_photo = 2131820965;
  
  public static final int promotion_news = 2131820967;
  
  public static final int qr_code_save_fail = 2131820968;
  
  public static final int qr_code_save_successful = 2131820969;
  
  public static final int read_contacts_permission_deny = 2131820970;
  
  public static final int read_term_of_services = 2131820971;
  
  public static final int receive = 2131820972;
  
  public static final int recent = 2131820973;
  
  public static final int refund = 2131820974;
  
  public static final int register_failed = 2131820976;
  
  public static final int register_success = 2131820982;
  
  public static final int register_timeout = 2131820983;
  
  public static final int request_amount = 2131820984;
  
  /**
   * reset, reset_pin, reset_pin_success and reset_pin_warning_tips take 2131820985 to 2131820988.
   * Each shorter name is a prefix of the next, and a prefix always sorts ahead of its extensions.
   */
  public static final int reset = 2131820985;
  
  public static final int reset_pin = 2131820986;
  
  public static final int reset_pin_success = 2131820987;
  
  public static final int reset_pin_warning_tips = 2131820988;
  
  public static final int retake = 2131820989;
  
  public static final int safe_input = 2131820990;
  
  public static final int save = 2131820991;
  
  public static final int save_image = 2131820992;
  
  public static final int scan = 2131820993;
  
  public static final int scan_and_pay = 2131820994;
  
  public static final int scan_enter_phone_number = 2131820995;
  
  public static final int scan_enter_phone_text = 2131820996;
  
  public static final int scan_notice = 2131820997;
  
  public static final int scan_to_pay_me = 2131820998;
  
  public static final int scan_to_transfer = 2131820999;
  
  public static final int search_menu_title = 2131821000;
  
  public static final int search_mini_apps = 2131821001;
  
  public static final int select_address = 2131821005;
  
  public static final int select_language = 2131821013;
  
  public static final int service_and_privacy = 2131821016;
  
  public static final int set = 2131821017;
  
  public static final int set_amount = 2131821018;
  
  public static final int set_pin = 2131821019;
  
  public static final int set_pin_again = 2131821020;
  
  public static final int set_pin_again_tips = 2131821021;
  
  public static final int setting = 2131821022;
  
  /**
   * share and its five share_ extensions hold 2131821023 to 2131821028 in a row, so each is its
   * own resource and none stands in for another.
   */
  public static final int share = 2131821023;
  
  public static final int share_app = 2131821024;
  
  public static final int share_app_success = 2131821025;
  
  public static final int share_content = 2131821026;
  
  public static final int share_sms_content = 2131821027;
  
  public static final int share_times_limit = 2131821028;
  
  public static final int signature = 2131821029;
  
  public static final int signature_not_enough_point = 2131821031;
  
  public static final int signature_retry = 2131821032;
  
  public static final int signature_unable_store = 2131821033;
  
  public static final int signature_unable_write_storage = 2131821034;
  
  public static final int skip = 2131821035;
  
  public static final int social_network = 2131821036;
  
  /**
   * The seventeen srl_ fields hold 2131821037 to 2131821053. srl_component_falsify and
   * srl_content_empty come first, then seven srl_footer_ ids (2131821039 to 2131821045) and eight
   * srl_header_ ids (2131821046 to 2131821053), footer before header because 'f' precedes 'h'.
   */
  public static final int srl_component_falsify = 2131821037;
  
  public static final int srl_content_empty = 2131821038;
  
  public static final int srl_footer_failed = 2131821039;
  
  public static final int srl_footer_finish = 2131821040;
  
  public static final int srl_footer_loading = 2131821041;
  
  public static final int srl_footer_nothing = 2131821042;
  
  public static final int srl_footer_pulling = 2131821043;
  
  public static final int srl_footer_refreshing = 2131821044;
  
  public static final int srl_footer_release = 2131821045;
  
  public static final int srl_header_failed = 2131821046;
  
  public static final int srl_header_finish = 2131821047;
  
  public static final int srl_header_loading = 2131821048;
  
  public static final int srl_header_pulling = 2131821049;
  
  public static final int srl_header_refreshing = 2131821050;
  
  public static final int srl_header_release = 2131821051;
  
  public static final int srl_header_secondary = 2131821052;
  
  public static final int srl_header_update = 2131821053;
  
  public static final int start = 2131821054;
  
  public static final int start_time_less_end_time = 2131821055;
  
  public static final int status_bar_notification_info_overflow = 2131821056;
  
  public static final int str_none = 2131821057;
  
  public static final int submit = 2131821058;
  
  public static final int success = 2131821059;
  
  public static final int system_information = 2131821064;
  
  public static final int system_server_error = 2131821065;
  
  public static final int take_photo = 2131821066;
  
  public static final int tap_to_view_payment_code = 2131821067;
  
  public static final int temporary_pin_tips = 2131821068;
  
  public static final int the_card_id_is_already_in_use = 2131821070;
  
  public static final int this_is_latest_version = 2131821075;
  
  public static final int this_phone_number_not_registered = 2131821076;
  
  public static final int till_no = 2131821077;
  
  public static final int today = 2131821079;
  
  public static final int transaction_message = 2131821094;
  
  public static final int transaction_type = 2131821095;
  
  /**
   * transfer, transfer_all, transfer_by_phone, transfer_to and transfer_to_person are consecutive,
   * 2131821096 to 2131821100, again with each prefix sorting ahead of its longer forms.
   */
  public static final int transfer = 2131821096;
  
  public static final int transfer_all = 2131821097;
  
  public static final int transfer_by_phone = 2131821098;
  
  public static final int transfer_to = 2131821099;
  
  public static final int transfer_to_person = 2131821100;
  
  public static final int try_again = 2131821103;
  
  public static final int two_password_incorrect = 2131821104;
  
  /**
   * The seven ucrop_ fields are consecutive, 2131821105 to 2131821111, and ucrop_label_edit_photo
   * precedes ucrop_label_original since 'e' sorts before 'o'.
   */
  public static final int ucrop_crop = 2131821105;
  
  public static final int ucrop_error_input_data = 2131821106;
  
  public static final int ucrop_exception_hint = 2131821107;
  
  public static final int ucrop_label_edit_photo = 2131821108;
  
  public static final int ucrop_label_original = 2131821109;
  
  public static final int ucrop_rotate = 2131821110;
  
  public static final int ucrop_scale = 2131821111;
  
  public static final int unknown_error = 2131821112;
  
  /**
   * update_after_one_minute (2131821113) and update_failure (2131821115) are two apart, while the
   * update_ fields from update_minute onward rise one at a time from 2131821116 to 2131821124.
   */
  public static final int update_after_one_minute = 2131821113;
  
  public static final int update_failure = 2131821115;
  
  public static final int update_minute = 2131821116;
  
  public static final int update_minute_secend = 2131821117;
  
  public static final int update_now = 2131821118;
  
  public static final int update_permission = 2131821119;
  
  public static final int update_second = 2131821120;
  
  public static final int update_success = 2131821121;
  
  public static final int update_text = 2131821122;
  
  public static final int update_title = 2131821123;
  
  public static final int update_try_again = 2131821124;
  
  public static final int upload_success = 2131821126;
  
  public static final int use_huawei_payment = 2131821127;
  
  public static final int user_agreement = 2131821128;
  
  public static final int view_all_records = 2131821129;
  
  public static final int wait_approval = 2131821130;
  
  public static final int wallet_balance_usd = 2131821131;
  
  public static final int warning = 2131821132;
  
  public static final int we_will_review_your_information_and_inform_you = 2131821133;
  
  public static final int will_expire_in_a_hour = 2131821134;
  
  public static final int withdraw = 2131821135;
  
  public static final int write_permission_deny = 2131821136;
  
  public static final int wrong_sms_code_again = 2131821137;
  
  public static final int yes = 2131821138;
  
  public static final int yesterday = 2131821140;
  
  public static final int you_are_up_to_date = 2131821141;
  
  /**
   * your_phone_number holds the highest value, 2131821144. Every id here therefore lies in the
   * 601-value span starting at 2131820544, well inside int's positive range (Integer.MAX_VALUE is
   * 2147483647). Because the values strictly rise down the list, no two fields share an id.
   */
  public static final int your_phone_number = 2131821144;
  
  /**
   * This private constructor is the class's only one, so no code outside the class can create an
   * R$string. With final on the class, the static fields are its whole public surface.
   */
  private R$string() {}
}
