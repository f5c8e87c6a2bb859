/*
 * Maps each string name used by this module to a fixed int resource ID, to pass to Android lookups
 * such as Context.getString(int) or Resources.getString(int). Those calls resolve the ID against
 * the app's compiled resource table and throw Resources.NotFoundException for an ID the table
 * lacks. The class holds only public static final int fields with literal values plus a private
 * constructor, so there is no state, no call order and nothing to set up. Values strictly increase
 * down the class from 2131820544 to 2131821145, and the declaration order matches the names sorted
 * by character code: digits, then upper case, then underscore, then lower case. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches those callers only after they are recompiled.
 */
package com.huawei.digitalpayment.customer.login_module;

import androidx.annotation.StringRes;

/**
 * Final, with only a private constructor, so the type is never subclassed or instantiated and
 * works purely as a holder of constants read as R$string.name. Every value lies between 2131820544
 * and 2131821145, well under Integer.MAX_VALUE of 2147483647, so all IDs are positive and none is
 * 0, the value Android's Resources.ID_NULL uses to mean no resource. Because the values are
 * compile-time constants, they can also serve as case labels in a switch over a resource ID.
 */
public final class R$string {
    public static final int Upgrade = 2131820544;

    @StringRes
    public static final int abc_action_bar_home_description = 2131820545;

    @StringRes
    public static final int abc_action_bar_up_description = 2131820546;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131820547;

    @StringRes
    public static final int abc_action_mode_done = 2131820548;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131820549;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131820550;

    /**
     * abc_capital_off (2131820551) precedes abc_capital_on (2131820552) because the names first
     * differ at 'f' against 'n'. This shows that position in the file follows spelling, not
     * meaning.
     */
    @StringRes
    public static final int abc_capital_off = 2131820551;

    @StringRes
    public static final int abc_capital_on = 2131820552;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131820553;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131820554;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131820555;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131820556;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131820557;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131820558;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131820559;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131820560;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131820561;

    @StringRes
    public static final int abc_prepend_shortcut_label = 2131820562;

    @StringRes
    public static final int abc_search_hint = 2131820563;

    @StringRes
    public static final int abc_searchview_description_clear = 2131820564;

    @StringRes
    public static final int abc_searchview_description_query = 2131820565;

    @StringRes
    public static final int abc_searchview_description_search = 2131820566;

    @StringRes
    public static final int abc_searchview_description_submit = 2131820567;

    @StringRes
    public static final int abc_searchview_description_voice = 2131820568;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131820569;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131820570;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131820571;

    /**
     * At 2131820572 this is one above abc_toolbar_collapse_description and continues the unbroken
     * run. It is offset 28 from Upgrade and is also the 29th field, so offset and position still
     * agree at this point.
     */
    @StringRes
    public static final int about = 2131820572;
    public static final int activate_the_success = 2131820573;

    @StringRes
    public static final int add_a_notes_optional = 2131820574;

    @StringRes
    public static final int add_notes_optional = 2131820575;

    /**
     * agent_code, agent_merchant and agent_short_code take 2131820576 to 2131820578.
     * agentweb_default_page_error follows at 2131820579 because '_' (95) sorts before 'w' (119)
     * after the shared "agent".
     */
    @StringRes
    public static final int agent_code = 2131820576;

    @StringRes
    public static final int agent_merchant = 2131820577;

    @StringRes
    public static final int agent_short_code = 2131820578;

    @StringRes
    public static final int agentweb_default_page_error = 2131820579;

    @StringRes
    public static final int agree = 2131820580;

    @StringRes
    public static final int album = 2131820581;

    @StringRes
    public static final int all = 2131820582;

    @StringRes
    public static final int amount = 2131820583;

    @StringRes
    public static final int amount_qr_code_tips = 2131820584;

    @StringRes
    public static final int and = 2131820585;

    @StringRes
    public static final int app_in_background = 2131820586;

    @StringRes
    public static final int app_name = 2131820587;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131820588;

    @StringRes
    public static final int ask_mobile_number = 2131820589;

    @StringRes
    public static final int ask_service_and_privacy = 2131820590;

    /**
     * The value jumps from 2131820590 for ask_service_and_privacy to 2131820592 here, so
     * neighbouring fields are not always one apart. This field is the 48th in the class but sits
     * at offset 48 from Upgrade, one past its position. An ID must therefore never be derived by
     * adding to another field's value or by indexing from Upgrade.
     */
    @StringRes
    public static final int back = 2131820592;

    @StringRes
    public static final int back_id_upload = 2131820593;
    public static final int back_pic_toast_tips = 2131820594;

    @StringRes
    public static final int balance = 2131820595;
    /**
     * At 2131820597 this is two above balance (2131820595), another step of 2 inside the sorted
     * order.
     */
    public static final int birthday_input_error = 2131820597;

    @StringRes
    public static final int bottom_sheet_behavior = 2131820598;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2131820599;

    /**
     * The four brvah_ entries run consecutively from 2131820600 to 2131820603. brvah_load_end and
     * brvah_load_failed come before brvah_loading because '_' sorts below 'i' after "brvah_load".
     */
    @StringRes
    public static final int brvah_app_name = 2131820600;

    @StringRes
    public static final int brvah_load_end = 2131820601;

    @StringRes
    public static final int brvah_load_failed = 2131820602;

    @StringRes
    public static final int brvah_loading = 2131820603;

    @StringRes
    public static final int buy_goods = 2131820604;
    public static final int camera_permission_deny = 2131820605;

    @StringRes
    public static final int can_not_transfer_to_myself = 2131820606;

    @StringRes
    public static final int cancel = 2131820607;

    @StringRes
    public static final int cannot_found_share_app = 2131820608;
    /**
     * cannot_login_with_pin (2131820609) follows cannot_found_share_app (2131820608) because 'f'
     * precedes 'l'. can_not_transfer_to_myself and cancel sort earlier still, since "can_" sorts
     * before "canc" and "canc" before "cann".
     */
    public static final int cannot_login_with_pin = 2131820609;

    @StringRes
    public static final int capture_face = 2131820610;

    @StringRes
    public static final int card_expired = 2131820611;

    @StringRes
    public static final int cash_back = 2131820612;

    @StringRes
    public static final int cash_exchange_measure = 2131820613;

    @StringRes
    public static final int cash_in = 2131820614;

    @StringRes
    public static final int cash_out = 2131820615;

    @StringRes
    public static final int cash_out_all = 2131820616;

    @StringRes
    public static final int cash_out_at_agent = 2131820617;

    @StringRes
    public static final int cash_out_successfully = 2131820618;
    public static final int change_pin = 2131820619;

    @StringRes
    public static final int change_pin_success = 2131820620;

    @StringRes
    public static final int character_counter_content_description = 2131820621;

    @StringRes
    public static final int character_counter_overflowed_content_description = 2131820622;

    @StringRes
    public static final int character_counter_pattern = 2131820623;

    /**
     * At 2131820625, check_for_update sits two above character_counter_pattern (2131820623). The
     * order still holds because "cha" precedes "che".
     */
    @StringRes
    public static final int check_for_update = 2131820625;

    @StringRes
    public static final int chip_text = 2131820626;

    @StringRes
    public static final int choose_album = 2131820627;

    @StringRes
    public static final int choose_coupon = 2131820628;
    /**
     * city and civil_id_support_length are adjacent in both name order and value, 2131820629 and
     * 2131820630, since 't' sorts before 'v' after the shared "ci".
     */
    public static final int city = 2131820629;
    public static final int civil_id_support_length = 2131820630;

    @StringRes
    public static final int clear_amount = 2131820631;

    @StringRes
    public static final int clear_text_end_icon_content_description = 2131820632;

    @StringRes
    public static final int click_button_put_qr = 2131820633;

    @StringRes
    public static final int click_install = 2131820634;

    /**
     * At 2131820636 this sits two above click_install (2131820634), so this part of the c block is
     * not dense either.
     */
    @StringRes
    public static final int common_google_play_services_unknown_issue = 2131820636;
    /**
     * Callers must use this name exactly as spelled. Java binds fields by name at compile time,
     * and no other field in the class shares this value, so there is no alias to fall back on.
     */
    public static final int config_verfiy_failed = 2131820637;
    /**
     * confirm (2131820638) precedes confirm_new_pin (2131820639) and confirmation_of_information
     * (2131820640). A name that is a prefix of another sorts first, and '_' (95) sorts below 'a'
     * (97).
     */
    public static final int confirm = 2131820638;

    @StringRes
    public static final int confirm_new_pin = 2131820639;
    public static final int confirmation_of_information = 2131820640;

    @StringRes
    public static final int connection_error = 2131820641;

    @StringRes
    public static final int connection_timeout = 2131820642;

    @StringRes
    public static final int contact_permission_deny = 2131820643;

    @StringRes
    public static final int coupon = 2131820644;

    @StringRes
    public static final int coupon_expire_date = 2131820645;

    @StringRes
    public static final int coupon_validity_date = 2131820646;

    @StringRes
    public static final int create_qr_code = 2131820647;

    @StringRes
    public static final int create_qr_fail_tips = 2131820648;

    /**
     * At 2131820650, customer_name is two above create_qr_fail_tips (2131820648).
     */
    @StringRes
    public static final int customer_name = 2131820650;

    @StringRes
    public static final int customer_phone_number = 2131820651;

    @StringRes
    public static final int customer_signature_is_required = 2131820652;
    public static final int customer_signature_should_not_be_empty = 2131820653;
    public static final int customer_validation = 2131820654;

    @StringRes
    public static final int data_error = 2131820655;
    public static final int date_of_birth = 2131820656;

    @StringRes
    public static final int default_back = 2131820657;

    /**
     * At 2131820661, deposit sits four above default_back (2131820657), one of the wider steps in
     * the class.
     */
    @StringRes
    public static final int deposit = 2131820661;

    @StringRes
    public static final int details = 2131820662;

    @StringRes
    public static final int devices_has_root = 2131820663;

    @StringRes
    public static final int disagree = 2131820664;

    @StringRes
    public static final int done = 2131820665;

    @StringRes
    public static final int download_link_send_by_sms = 2131820666;

    @StringRes
    public static final int downloading = 2131820667;

    @StringRes
    public static final int edit = 2131820668;
    /**
     * email_address and email_address_support_length are unannotated and take 2131820669 and
     * 2131820670. The shorter name comes first because it is a prefix of the longer.
     */
    public static final int email_address = 2131820669;
    public static final int email_address_support_length = 2131820670;

    @StringRes
    public static final int enable_and_pay = 2131820671;

    @StringRes
    public static final int end_time = 2131820672;

    @StringRes
    public static final int english = 2131820673;

    @StringRes
    public static final int enter_agent_number = 2131820674;

    @StringRes
    public static final int enter_friends_phone = 2131820675;

    /**
     * At 2131820677, enter_keyword_to_search is two above enter_friends_phone (2131820675).
     */
    @StringRes
    public static final int enter_keyword_to_search = 2131820677;

    @StringRes
    public static final int enter_merchant_code = 2131820678;

    @StringRes
    public static final int enter_short_code = 2131820679;

    @StringRes
    public static final int enter_the_pin = 2131820680;

    @StringRes
    public static final int enter_your_otp = 2131820681;

    @StringRes
    public static final int error_icon_content_description = 2131820682;

    @StringRes
    public static final int exchange_rate = 2131820683;

    @StringRes
    public static final int exit_app = 2131820684;
    /**
     * expire_date (2131820685) lies between exit_app (2131820684) and
     * exposed_dropdown_menu_content_description (2131820686), because "exi" precedes "exp" and
     * "expi" precedes "expo".
     */
    public static final int expire_date = 2131820685;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2131820686;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2131820687;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2131820688;

    @StringRes
    public static final int face_camera = 2131820689;
    /**
     * face_capture_error, face_capture_toast and face_photo run consecutively from 2131820690 to
     * 2131820692, with no annotation on any of the three.
     */
    public static final int face_capture_error = 2131820690;
    public static final int face_capture_toast = 2131820691;
    public static final int face_photo = 2131820692;

    @StringRes
    public static final int face_photo_is_required = 2131820693;
    public static final int face_photo_should_not_be_empty = 2131820694;

    @StringRes
    public static final int failed = 2131820695;

    @StringRes
    public static final int failed_load = 2131820696;

    @StringRes
    public static final int faq = 2131820697;

    @StringRes
    public static final int fcm_fallback_notification_channel_label = 2131820698;

    @StringRes
    public static final int fee = 2131820699;

    @StringRes
    public static final int feedback = 2131820700;

    @StringRes
    public static final int female = 2131820701;

    @StringRes
    public static final int fill_text = 2131820702;

    @StringRes
    public static final int finish = 2131820703;
    /**
     * first_name (2131820704) sorts before firstname_not_be_empty (2131820705) because '_' is
     * below 'n'. The separated and run-together spellings are different fields, and each must be
     * referenced by its own exact name.
     */
    public static final int first_name = 2131820704;

    @StringRes
    public static final int firstname_not_be_empty = 2131820705;
    public static final int firstname_support_length = 2131820706;
    /**
     * forget_pin (2131820707) precedes forgot_pin_text_tips (2131820708), since the names first
     * differ at 'e' against 'o'.
     */
    public static final int forget_pin = 2131820707;
    public static final int forgot_pin_text_tips = 2131820708;

    @StringRes
    public static final int from_time = 2131820709;

    @StringRes
    public static final int from_to_end = 2131820710;

    @StringRes
    public static final int front = 2131820711;

    @StringRes
    public static final int front_id_upload = 2131820712;
    /**
     * front_pic_toast_pic, full_address and full_address_in_iraq take 2131820713 to 2131820715.
     * "fro" sorts before "ful", and the bare name precedes its extensions.
     */
    public static final int front_pic_toast_pic = 2131820713;
    public static final int full_address = 2131820714;
    public static final int full_address_in_iraq = 2131820715;

    @StringRes
    public static final int full_address_not_be_empty = 2131820716;
    public static final int full_address_support_length = 2131820717;

    @StringRes
    public static final int full_mother_name_not_be_empty = 2131820718;
    public static final int full_mother_name_support_length = 2131820719;

    /**
     * At 2131820721, gender is two above full_mother_name_support_length (2131820719). genders
     * follows at 2131820722 as the longer name.
     */
    @StringRes
    public static final int gender = 2131820721;

    @StringRes
    public static final int genders = 2131820722;
    public static final int get_code = 2131820723;

    @StringRes
    public static final int get_started = 2131820724;
    /**
     * governorate at 2131820729 follows get_started at 2131820724, a step of five.
     */
    public static final int governorate = 2131820729;

    @StringRes
    public static final int have_not_enough_balance = 2131820730;

    @StringRes
    public static final int help = 2131820731;

    @StringRes
    public static final int help_feedback = 2131820732;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2131820733;

    @StringRes
    public static final int history = 2131820734;

    @StringRes
    public static final int huawei_payment = 2131820735;

    @StringRes
    public static final int icon_content_description = 2131820736;
    /**
     * At 2131820738, id_no_should_not_be_same_as_msisdn is two above icon_content_description
     * (2131820736). id_no_support_length and id_number follow because "id_no" precedes "id_nu".
     */
    public static final int id_no_should_not_be_same_as_msisdn = 2131820738;
    public static final int id_no_support_length = 2131820739;

    @StringRes
    public static final int id_number = 2131820740;
    /**
     * id_photo_upload (2131820741) precedes id_photos_is_required (2131820742) because '_' sorts
     * before 's' after "id_photo".
     */
    public static final int id_photo_upload = 2131820741;

    @StringRes
    public static final int id_photos_is_required = 2131820742;
    public static final int id_type = 2131820743;

    @StringRes
    public static final int id_user_type = 2131820744;
    public static final int id_value = 2131820745;
    /**
     * identity_verification (2131820746) comes after id_value (2131820745) because "id_" precedes
     * "ide", '_' being 95 and 'e' 101.
     */
    public static final int identity_verification = 2131820746;

    @StringRes
    public static final int identity_verification_successful = 2131820747;

    @StringRes
    public static final int incorrect_amount_format = 2131820748;
    public static final int incorrect_id_number_format = 2131820749;

    @StringRes
    public static final int incorrect_password = 2131820750;

    @StringRes
    public static final int incorrect_phone_number_format = 2131820751;

    @StringRes
    public static final int incorrect_short_code_format = 2131820752;
    /**
     * info_card_should_not_be_empty, inform_you and information_card fall at 2131820753 to
     * 2131820755. Each shorter stem with '_' sorts ahead of the next longer word.
     */
    public static final int info_card_should_not_be_empty = 2131820753;
    public static final int inform_you = 2131820754;
    public static final int information_card = 2131820755;

    @StringRes
    public static final int information_card_photos_is_required = 2131820756;
    public static final int input_mobile_number = 2131820757;
    public static final int input_verify_code = 2131820758;
    public static final int iraq = 2131820759;

    /**
     * iraqFirstNamePlaceholder lies between iraq (2131820759) and iraq_id_image_back (2131820769).
     * After "iraq", 'F' (70) sorts below '_' (95), so every camelCase iraq name lands in the block
     * 2131820760 to 2131820768, ordered by its next letters.
     */
    @StringRes
    public static final int iraqFirstNamePlaceholder = 2131820760;

    @StringRes
    public static final int iraqFullAddressPlaceholder = 2131820761;

    @StringRes
    public static final int iraqInformationCardImageNoticeForBack = 2131820762;

    @StringRes
    public static final int iraqInformationCardImageNoticeForFront = 2131820763;

    @StringRes
    public static final int iraqMotherNamePlaceholder = 2131820764;
    public static final int iraqNationalCivilIDNumberPlaceholder = 2131820765;

    @StringRes
    public static final int iraqSecondNamePlaceholder = 2131820766;

    @StringRes
    public static final int iraqSurnamePlaceholder = 2131820767;

    @StringRes
    public static final int iraqThirdNamePlaceholder = 2131820768;
    /**
     * iraq_id_image_back and iraq_id_image_front take 2131820769 and 2131820770, right after the
     * camelCase block, because 'b' precedes 'f'.
     */
    public static final int iraq_id_image_back = 2131820769;
    public static final int iraq_id_image_front = 2131820770;

    @StringRes
    public static final int item_view_role_description = 2131820771;

    @StringRes
    public static final int label = 2131820772;

    @StringRes
    public static final int language = 2131820773;

    @StringRes
    public static final int later = 2131820774;
    /**
     * less_than_eighteen, level_1_tips and level_2_tips take 2131820775 to 2131820777. "les"
     * precedes "lev", and digit '1' precedes '2'.
     */
    public static final int less_than_eighteen = 2131820775;
    public static final int level_1_tips = 2131820776;
    public static final int level_2_tips = 2131820777;

    @StringRes
    public static final int loading = 2131820778;

    @StringRes
    public static final int login = 2131820779;

    @StringRes
    public static final int login_invalid = 2131820780;

    @StringRes
    public static final int login_with_pin = 2131820781;

    @StringRes
    public static final int logout = 2131820782;

    /**
     * The m3_ names come before male because digit '3' (51) sorts below any letter. They fill
     * 2131820783 to 2131820797 without gaps, followed by male at 2131820798 and manual at
     * 2131820799.
     */
    @StringRes
    public static final int m3_ref_typeface_brand_medium = 2131820783;

    @StringRes
    public static final int m3_ref_typeface_brand_regular = 2131820784;

    @StringRes
    public static final int m3_ref_typeface_plain_medium = 2131820785;

    @StringRes
    public static final int m3_ref_typeface_plain_regular = 2131820786;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized = 2131820787;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131820788;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131820789;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131820790;

    @StringRes
    public static final int m3_sys_motion_easing_legacy = 2131820791;

    @StringRes
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131820792;

    @StringRes
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131820793;

    @StringRes
    public static final int m3_sys_motion_easing_linear = 2131820794;

    @StringRes
    public static final int m3_sys_motion_easing_standard = 2131820795;

    @StringRes
    public static final int m3_sys_motion_easing_standard_accelerate = 2131820796;

    @StringRes
    public static final int m3_sys_motion_easing_standard_decelerate = 2131820797;

    @StringRes
    public static final int male = 2131820798;

    @StringRes
    public static final int manual = 2131820799;

    @StringRes
    public static final int material_clock_display_divider = 2131820800;

    @StringRes
    public static final int material_clock_toggle_content_description = 2131820801;

    @StringRes
    public static final int material_hour_selection = 2131820802;

    @StringRes
    public static final int material_hour_suffix = 2131820803;

    @StringRes
    public static final int material_minute_selection = 2131820804;

    @StringRes
    public static final int material_minute_suffix = 2131820805;

    @StringRes
    public static final int material_motion_easing_accelerated = 2131820806;

    @StringRes
    public static final int material_motion_easing_decelerated = 2131820807;

    @StringRes
    public static final int material_motion_easing_emphasized = 2131820808;

    @StringRes
    public static final int material_motion_easing_linear = 2131820809;

    @StringRes
    public static final int material_motion_easing_standard = 2131820810;

    @StringRes
    public static final int material_slider_range_end = 2131820811;

    @StringRes
    public static final int material_slider_range_start = 2131820812;

    @StringRes
    public static final int material_timepicker_am = 2131820813;

    @StringRes
    public static final int material_timepicker_clock_mode_description = 2131820814;

    @StringRes
    public static final int material_timepicker_hour = 2131820815;

    @StringRes
    public static final int material_timepicker_minute = 2131820816;

    @StringRes
    public static final int material_timepicker_pm = 2131820817;

    @StringRes
    public static final int material_timepicker_select_time = 2131820818;

    @StringRes
    public static final int material_timepicker_text_input_mode_description = 2131820819;
    /**
     * max_input_limit (2131820820) follows the material_ block, which ends at 2131820819, because
     * "mat" precedes "max".
     */
    public static final int max_input_limit = 2131820820;

    @StringRes
    public static final int merchant_payment_successfully = 2131820821;

    @StringRes
    public static final int message = 2131820822;
    /**
     * middle_name (2131820823) precedes middlename_support_length (2131820824), again '_' before a
     * letter.
     */
    public static final int middle_name = 2131820823;
    public static final int middlename_support_length = 2131820824;

    @StringRes
    public static final int mlkit_liveness_detect_backIcon = 2131820825;

    @StringRes
    public static final int mlkit_liveness_detect_dialogtips = 2131820826;

    @StringRes
    public static final int mlkit_liveness_detect_dialogtipsnext = 2131820827;

    @StringRes
    public static final int mlkit_liveness_detect_identifying = 2131820828;

    @StringRes
    public static final int mlkit_liveness_detect_name = 2131820829;

    @StringRes
    public static final int mlkit_liveness_detect_noface_is_detected = 2131820830;

    @StringRes
    public static final int mlkit_liveness_detect_tips = 2131820831;

    @StringRes
    public static final int money_transfer_successfully = 2131820832;

    @StringRes
    public static final int more = 2131820833;
    public static final int mother_name = 2131820834;
    public static final int msisdn = 2131820835;

    /**
     * The 36 mtrl_ entries run consecutively from 2131820836 to 2131820871. Within them, names
     * sharing a long prefix such as mtrl_picker_range_header_ are ordered by the first differing
     * character.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2131820836;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131820837;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820838;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820839;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 2131820840;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 2131820841;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 2131820842;

    @StringRes
    public static final int mtrl_picker_cancel = 2131820843;

    @StringRes
    public static final int mtrl_picker_confirm = 2131820844;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 2131820845;

    @StringRes
    public static final int mtrl_picker_date_header_title = 2131820846;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 2131820847;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2131820848;

    @StringRes
    public static final int mtrl_picker_invalid_format = 2131820849;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2131820850;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2131820851;

    @StringRes
    public static final int mtrl_picker_invalid_range = 2131820852;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2131820853;

    @StringRes
    public static final int mtrl_picker_out_of_range = 2131820854;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2131820855;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2131820856;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 2131820857;

    @StringRes
    public static final int mtrl_picker_range_header_title = 2131820858;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 2131820859;

    @StringRes
    public static final int mtrl_picker_save = 2131820860;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 2131820861;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820862;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820863;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2131820864;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2131820865;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2131820866;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820867;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2131820868;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820869;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2131820870;

    @StringRes
    public static final int mtrl_timepicker_confirm = 2131820871;

    @StringRes
    public static final int my_profile = 2131820872;
    /**
     * national_id_support_length, national_type and nationality take 2131820873 to 2131820875,
     * because '_' precedes 'i' after "national".
     */
    public static final int national_id_support_length = 2131820873;

    @StringRes
    public static final int national_type = 2131820874;
    public static final int nationality = 2131820875;

    @StringRes
    public static final int nav_app_bar_navigate_up_description = 2131820876;

    @StringRes
    public static final int nav_app_bar_open_drawer_description = 2131820877;

    @StringRes
    public static final int network_error = 2131820878;

    @StringRes
    public static final int network_exception = 2131820879;

    @StringRes
    public static final int new_pin = 2131820880;
    /**
     * new_pwd_twice_inconsistent (2131820881) sits before next (2131820882) because "new" precedes
     * "nex".
     */
    public static final int new_pwd_twice_inconsistent = 2131820881;
    public static final int next = 2131820882;

    @StringRes
    public static final int no = 2131820883;

    @StringRes
    public static final int no_coupons = 2131820884;

    @StringRes
    public static final int no_give_up = 2131820885;

    @StringRes
    public static final int no_longer_display = 2131820886;

    @StringRes
    public static final int no_more_data = 2131820887;

    @StringRes
    public static final int no_record_yet = 2131820888;

    @StringRes
    public static final int no_result = 2131820889;
    /**
     * no_sd_card precedes the nonIraq block because '_' (95) sorts below 'n' (110). The nonIraq
     * names precede non_iraq_person_details because 'I' (73) is below '_'. These unannotated
     * fields fill 2131820890 to 2131820897.
     */
    public static final int no_sd_card = 2131820890;
    public static final int nonIraqMiddleNamePlaceholder = 2131820891;
    public static final int nonIraqPassportNumberPlaceholder = 2131820892;
    public static final int nonIraqPassportPhotoNoticeForSingle = 2131820893;
    public static final int nonIraqResidencyCardPhotoNoticeForBack = 2131820894;
    public static final int nonIraqResidencyCardPhotoNoticeForFront = 2131820895;
    public static final int nonIraqVisaResidencyCardNumberPlaceholder = 2131820896;
    public static final int nonIraqVisaSinglePhotoNotice = 2131820897;

    @StringRes
    public static final int non_iraq_person_details = 2131820898;
    /**
     * non_iraqi_passport_support_length (2131820899) follows non_iraq_person_details (2131820898)
     * because '_' precedes 'i' after "non_iraq".
     */
    public static final int non_iraqi_passport_support_length = 2131820899;

    @StringRes
    public static final int notification = 2131820900;
    public static final int ok = 2131820901;
    public static final int old_pin = 2131820902;
    public static final int old_pwd_equals_new = 2131820903;

    @StringRes
    public static final int only_take = 2131820904;

    @StringRes
    public static final int organization_name = 2131820905;

    @StringRes
    public static final int other_amount = 2131820906;

    @StringRes
    public static final int otp_sender = 2131820907;

    @StringRes
    public static final int otp_sent = 2131820908;

    @StringRes
    public static final int over_draft = 2131820909;
    public static final int passport = 2131820910;

    @StringRes
    public static final int passport_photo_is_required = 2131820911;
    /**
     * passport_photoes_should_not_be_empty (2131820912) comes after passport_photo_is_required
     * (2131820911), since '_' precedes 'e' after "passport_photo".
     */
    public static final int passport_photoes_should_not_be_empty = 2131820912;

    @StringRes
    public static final int password_toggle_content_description = 2131820913;

    @StringRes
    public static final int path_password_eye = 2131820914;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131820915;

    @StringRes
    public static final int path_password_eye_mask_visible = 2131820916;

    @StringRes
    public static final int path_password_strike_through = 2131820917;

    @StringRes
    public static final int pay = 2131820918;

    @StringRes
    public static final int pay_method = 2131820919;

    @StringRes
    public static final int pay_now = 2131820920;

    @StringRes
    public static final int pay_to = 2131820921;

    @StringRes
    public static final int pay_to_merchant = 2131820922;

    @StringRes
    public static final int payment = 2131820923;

    @StringRes
    public static final int payment_amount = 2131820924;
    /**
     * permission_deny (2131820925) is unannotated, while permission_refuse (2131820926) right
     * after it is annotated.
     */
    public static final int permission_deny = 2131820925;

    @StringRes
    public static final int permission_refuse = 2131820926;
    public static final int person_address = 2131820927;
    public static final int person_details = 2131820928;

    @StringRes
    public static final int phone_number = 2131820929;
    /**
     * photo_encode_failed, photoes_should_not_be_empty and pin_management run from 2131820930 to
     * 2131820932. The next field, please_capture_a_live_photo_of_your_face, is at 2131820934, a
     * step of two.
     */
    public static final int photo_encode_failed = 2131820930;
    public static final int photoes_should_not_be_empty = 2131820931;
    public static final int pin_management = 2131820932;

    @StringRes
    public static final int please_capture_a_live_photo_of_your_face = 2131820934;

    @StringRes
    public static final int please_choose_id_type = 2131820935;

    @StringRes
    public static final int please_choose_pay_method = 2131820936;

    @StringRes
    public static final int please_choose_type = 2131820937;
    /**
     * please_confirm_new_pin (2131820938) sits inside the long please_ run. That run is ordered by
     * the word after "please_", so choose, confirm, enter, input, login, select, set and wait
     * appear in that sequence.
     */
    public static final int please_confirm_new_pin = 2131820938;

    @StringRes
    public static final int please_enter = 2131820939;

    @StringRes
    public static final int please_enter_amount = 2131820940;

    @StringRes
    public static final int please_enter_id_number = 2131820941;

    @StringRes
    public static final int please_enter_name = 2131820942;
    /**
     * please_enter_new_pin, please_enter_old_pin and please_enter_temporary_pin take 2131820943 to
     * 2131820945, ordered by 'n', 'o' and 't'.
     */
    public static final int please_enter_new_pin = 2131820943;
    public static final int please_enter_old_pin = 2131820944;
    public static final int please_enter_temporary_pin = 2131820945;

    @StringRes
    public static final int please_enter_your_nrc_passport_to_finish_the_identity_verification = 2131820946;

    @StringRes
    public static final int please_enter_your_pin = 2131820947;
    public static final int please_input_id_number = 2131820948;

    @StringRes
    public static final int please_input_phone_number = 2131820949;
    public static final int please_input_right_email = 2131820950;

    @StringRes
    public static final int please_input_short_code = 2131820951;

    @StringRes
    public static final int please_login = 2131820952;

    @StringRes
    public static final int please_select = 2131820953;

    @StringRes
    public static final int please_set_new_pin = 2131820954;

    @StringRes
    public static final int please_set_the_pin = 2131820955;

    @StringRes
    public static final int please_wait_for_processing = 2131820956;

    /**
     * At 2131820960, points_loyalty_points sits four above please_wait_for_processing
     * (2131820956). prevent_potential_fraud then jumps three more, to 2131820963.
     */
    @StringRes
    public static final int points_loyalty_points = 2131820960;

    @StringRes
    public static final int prevent_potential_fraud = 2131820963;

    @StringRes
    public static final int privacy_policy = 2131820964;

    @StringRes
    public static final int profile_photo = 2131820965;

    /**
     * At 2131820967, promotion_news is two above profile_photo (2131820965), since "prof" precedes
     * "prom".
     */
    @StringRes
    public static final int promotion_news = 2131820967;

    @StringRes
    public static final int qr_code_save_fail = 2131820968;

    @StringRes
    public static final int qr_code_save_successful = 2131820969;
    public static final int read_contacts_permission_deny = 2131820970;
    public static final int read_term_of_services = 2131820971;

    @StringRes
    public static final int receive = 2131820972;

    @StringRes
    public static final int recent = 2131820973;

    @StringRes
    public static final int refund = 2131820974;

    /**
     * registerEmailPlaceHolder (2131820975) precedes register_failed (2131820976) because 'E'
     * sorts before '_'.
     */
    @StringRes
    public static final int registerEmailPlaceHolder = 2131820975;
    public static final int register_failed = 2131820976;

    /**
     * register_guide_1 to register_guide_5 occupy 2131820977 to 2131820981 consecutively. Their
     * digit suffixes match their order, so guide 3, for example, is 2131820979.
     */
    @StringRes
    public static final int register_guide_1 = 2131820977;

    @StringRes
    public static final int register_guide_2 = 2131820978;

    @StringRes
    public static final int register_guide_3 = 2131820979;

    @StringRes
    public static final int register_guide_4 = 2131820980;

    @StringRes
    public static final int register_guide_5 = 2131820981;

    @StringRes
    public static final int register_success = 2131820982;

    @StringRes
    public static final int register_timeout = 2131820983;

    @StringRes
    public static final int request_amount = 2131820984;

    @StringRes
    public static final int reset = 2131820985;
    public static final int reset_pin = 2131820986;

    @StringRes
    public static final int reset_pin_success = 2131820987;

    @StringRes
    public static final int reset_pin_warning_tips = 2131820988;

    @StringRes
    public static final int retake = 2131820989;

    @StringRes
    public static final int safe_input = 2131820990;

    @StringRes
    public static final int save = 2131820991;

    @StringRes
    public static final int save_image = 2131820992;

    @StringRes
    public static final int scan = 2131820993;

    @StringRes
    public static final int scan_and_pay = 2131820994;

    @StringRes
    public static final int scan_enter_phone_number = 2131820995;

    @StringRes
    public static final int scan_enter_phone_text = 2131820996;

    @StringRes
    public static final int scan_notice = 2131820997;

    @StringRes
    public static final int scan_to_pay_me = 2131820998;

    @StringRes
    public static final int scan_to_transfer = 2131820999;

    @StringRes
    public static final int search_menu_title = 2131821000;

    @StringRes
    public static final int search_mini_apps = 2131821001;
    /**
     * second_name (2131821002) precedes secondname_not_be_empty and secondname_support_length, the
     * same underscore-before-letter rule seen for first_name.
     */
    public static final int second_name = 2131821002;

    @StringRes
    public static final int secondname_not_be_empty = 2131821003;
    public static final int secondname_support_length = 2131821004;

    @StringRes
    public static final int select_address = 2131821005;

    @StringRes
    public static final int select_birth_place = 2131821006;
    /**
     * At 2131821008, select_city sits two above select_birth_place (2131821006).
     */
    public static final int select_city = 2131821008;
    public static final int select_gender = 2131821009;
    public static final int select_governorate = 2131821010;
    public static final int select_id_expire_day = 2131821011;
    public static final int select_id_type = 2131821012;

    @StringRes
    public static final int select_language = 2131821013;
    public static final int select_nationality = 2131821014;
    public static final int send_otp_success = 2131821015;

    @StringRes
    public static final int service_and_privacy = 2131821016;

    @StringRes
    public static final int set = 2131821017;

    @StringRes
    public static final int set_amount = 2131821018;

    @StringRes
    public static final int set_pin = 2131821019;

    @StringRes
    public static final int set_pin_again = 2131821020;

    @StringRes
    public static final int set_pin_again_tips = 2131821021;

    @StringRes
    public static final int setting = 2131821022;

    @StringRes
    public static final int share = 2131821023;

    @StringRes
    public static final int share_app = 2131821024;

    @StringRes
    public static final int share_app_success = 2131821025;

    @StringRes
    public static final int share_content = 2131821026;

    @StringRes
    public static final int share_sms_content = 2131821027;

    @StringRes
    public static final int share_times_limit = 2131821028;
    /**
     * signature and signatureNoticeForSingle (2131821029 and 2131821030) precede
     * signature_not_enough_point (2131821031). The bare name sorts first, and 'N' (78) sorts below
     * '_'.
     */
    public static final int signature = 2131821029;
    public static final int signatureNoticeForSingle = 2131821030;

    @StringRes
    public static final int signature_not_enough_point = 2131821031;
    public static final int signature_retry = 2131821032;

    @StringRes
    public static final int signature_unable_store = 2131821033;

    @StringRes
    public static final int signature_unable_write_storage = 2131821034;

    @StringRes
    public static final int skip = 2131821035;

    @StringRes
    public static final int social_network = 2131821036;

    /**
     * The 17 srl_ entries run consecutively from 2131821037 to 2131821053. The footer_ names
     * precede the header_ names because 'f' precedes 'h'.
     */
    @StringRes
    public static final int srl_component_falsify = 2131821037;

    @StringRes
    public static final int srl_content_empty = 2131821038;

    @StringRes
    public static final int srl_footer_failed = 2131821039;

    @StringRes
    public static final int srl_footer_finish = 2131821040;

    @StringRes
    public static final int srl_footer_loading = 2131821041;

    @StringRes
    public static final int srl_footer_nothing = 2131821042;

    @StringRes
    public static final int srl_footer_pulling = 2131821043;

    @StringRes
    public static final int srl_footer_refreshing = 2131821044;

    @StringRes
    public static final int srl_footer_release = 2131821045;

    @StringRes
    public static final int srl_header_failed = 2131821046;

    @StringRes
    public static final int srl_header_finish = 2131821047;

    @StringRes
    public static final int srl_header_loading = 2131821048;

    @StringRes
    public static final int srl_header_pulling = 2131821049;

    @StringRes
    public static final int srl_header_refreshing = 2131821050;

    @StringRes
    public static final int srl_header_release = 2131821051;

    @StringRes
    public static final int srl_header_secondary = 2131821052;

    @StringRes
    public static final int srl_header_update = 2131821053;

    @StringRes
    public static final int start = 2131821054;

    @StringRes
    public static final int start_time_less_end_time = 2131821055;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2131821056;

    @StringRes
    public static final int str_none = 2131821057;

    @StringRes
    public static final int submit = 2131821058;
    /**
     * success, surname and surname_if_available take 2131821059 to 2131821061, all unannotated.
     * surname_not_be_empty follows because 'i' precedes 'n'.
     */
    public static final int success = 2131821059;
    public static final int surname = 2131821060;
    public static final int surname_if_available = 2131821061;

    @StringRes
    public static final int surname_not_be_empty = 2131821062;
    public static final int surname_support_length = 2131821063;

    @StringRes
    public static final int system_information = 2131821064;

    @StringRes
    public static final int system_server_error = 2131821065;

    @StringRes
    public static final int take_photo = 2131821066;

    @StringRes
    public static final int tap_to_view_payment_code = 2131821067;
    /**
     * temporary_pin_tips and the_activation_succeeded (2131821068 and 2131821069) are unannotated.
     * the_card_id_is_already_in_use, which follows them, is annotated.
     */
    public static final int temporary_pin_tips = 2131821068;
    public static final int the_activation_succeeded = 2131821069;

    @StringRes
    public static final int the_card_id_is_already_in_use = 2131821070;
    public static final int the_process_has_been_done_successfully = 2131821071;
    public static final int third_name = 2131821072;

    @StringRes
    public static final int thirdname_not_be_empty = 2131821073;
    public static final int thirdname_support_length = 2131821074;

    @StringRes
    public static final int this_is_latest_version = 2131821075;

    @StringRes
    public static final int this_phone_number_not_registered = 2131821076;

    @StringRes
    public static final int till_no = 2131821077;
    /**
     * tmp_pin (2131821078) sorts between till_no and today because 'm' lies between 'i' and 'o'.
     */
    public static final int tmp_pin = 2131821078;

    @StringRes
    public static final int today = 2131821079;

    /**
     * At 2131821094, transaction_message sits 15 above today (2131821079), the largest step
     * between neighbours in this class.
     */
    @StringRes
    public static final int transaction_message = 2131821094;

    @StringRes
    public static final int transaction_type = 2131821095;

    @StringRes
    public static final int transfer = 2131821096;

    @StringRes
    public static final int transfer_all = 2131821097;

    @StringRes
    public static final int transfer_by_phone = 2131821098;

    @StringRes
    public static final int transfer_to = 2131821099;

    @StringRes
    public static final int transfer_to_person = 2131821100;

    /**
     * At 2131821103, try_again is three above transfer_to_person (2131821100).
     */
    @StringRes
    public static final int try_again = 2131821103;

    @StringRes
    public static final int two_password_incorrect = 2131821104;

    /**
     * The seven ucrop_ entries run consecutively from 2131821105 to 2131821111.
     */
    @StringRes
    public static final int ucrop_crop = 2131821105;

    @StringRes
    public static final int ucrop_error_input_data = 2131821106;

    @StringRes
    public static final int ucrop_exception_hint = 2131821107;

    @StringRes
    public static final int ucrop_label_edit_photo = 2131821108;

    @StringRes
    public static final int ucrop_label_original = 2131821109;

    @StringRes
    public static final int ucrop_rotate = 2131821110;

    @StringRes
    public static final int ucrop_scale = 2131821111;

    @StringRes
    public static final int unknown_error = 2131821112;

    @StringRes
    public static final int update_after_one_minute = 2131821113;

    /**
     * At 2131821115, update_failure is two above update_after_one_minute (2131821113).
     * update_minute_secend must be referenced with exactly that spelling.
     */
    @StringRes
    public static final int update_failure = 2131821115;

    @StringRes
    public static final int update_minute = 2131821116;

    @StringRes
    public static final int update_minute_secend = 2131821117;

    @StringRes
    public static final int update_now = 2131821118;

    @StringRes
    public static final int update_permission = 2131821119;

    @StringRes
    public static final int update_second = 2131821120;

    @StringRes
    public static final int update_success = 2131821121;

    @StringRes
    public static final int update_text = 2131821122;

    @StringRes
    public static final int update_title = 2131821123;

    @StringRes
    public static final int update_try_again = 2131821124;

    /**
     * At 2131821126, upload_success is two above update_try_again (2131821124).
     */
    @StringRes
    public static final int upload_success = 2131821126;

    @StringRes
    public static final int use_huawei_payment = 2131821127;

    @StringRes
    public static final int user_agreement = 2131821128;

    @StringRes
    public static final int view_all_records = 2131821129;
    public static final int wait_approval = 2131821130;

    @StringRes
    public static final int wallet_balance_usd = 2131821131;

    @StringRes
    public static final int warning = 2131821132;

    @StringRes
    public static final int we_will_review_your_information_and_inform_you = 2131821133;

    @StringRes
    public static final int will_expire_in_a_hour = 2131821134;

    @StringRes
    public static final int withdraw = 2131821135;

    @StringRes
    public static final int write_permission_deny = 2131821136;

    @StringRes
    public static final int wrong_sms_code_again = 2131821137;

    @StringRes
    public static final int yes = 2131821138;

    /**
     * At 2131821140, yesterday is two above yes (2131821138), and it sorts before
     * you_are_up_to_date because 'e' precedes 'o'.
     */
    @StringRes
    public static final int yesterday = 2131821140;

    @StringRes
    public static final int you_are_up_to_date = 2131821141;

    @StringRes
    public static final int your_initial_wallet_registration_request_has_been_processed_successfully = 2131821142;

    @StringRes
    public static final int your_mobile_number = 2131821143;

    @StringRes
    public static final int your_phone_number = 2131821144;
    /**
     * Largest value in the class, 2131821145, which is 601 above Upgrade. The class declares far
     * fewer than the 602 values that range spans, so the range is not a dense table of strings.
     */
    public static final int your_pin_has_expired = 2131821145;

    /**
     * Private and empty, so code outside this class can never create an instance; everything is
     * reached through the static fields.
     */
    private R$string() {
    }
}
