/*
 * Holds named integer ids for the com.huawei.qrcode package as a flat table of public static final
 * int fields. The class has no methods, so other classes read the values and compare them by
 * number, never by field name. Names follow character-code order, with capitalized names ahead of
 * lowercase ones. The values grow down the list, so no two fields share a value.
 */
package com.huawei.qrcode;

/**
 * The class is final and its only constructor is private, so it is never instantiated or
 * subclassed. Callers reach every value statically as R$id.name. Because each field is a constant
 * expression, it can appear as a case label in a switch over ints. Two ids can be matched with ==,
 * since every value here differs from the others.
 */
public final class R$id {
    /**
     * Each initializer is a literal, so Java copies the number into any class compiled against
     * this field instead of reading it at run time. A class compiled earlier keeps using the old
     * number until it is rebuilt. The capitalized names start the table because uppercase letters
     * have lower character codes than lowercase ones. That is why UnderLine comes before
     * accelerate.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * Numbers are not contiguous. BaseQuickAdapter_viewholder_support is 2131361798 and
     * FixedBehind is 2131361801, so 2131361799 and 2131361800 belong to no field here. Code that
     * steps from one id to the next by adding one would land on an unnamed value.
     */
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int IDpreview_view = 2131361803;
    public static final int MatchLayout = 2131361805;
    public static final int NO_DEBUG = 2131361806;
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    /**
     * Scale (2131361812) and scale (2131362667) differ only in letter case and hold different
     * values. Java names are case-sensitive, so choosing the wrong one compiles cleanly but
     * compares unequal at run time.
     */
    public static final int Scale = 2131361812;
    public static final int TOP_END = 2131361813;
    public static final int TOP_START = 2131361814;
    public static final int Translate = 2131361815;
    public static final int UnderLine = 2131361816;
    public static final int accelerate = 2131361817;
    public static final int accessibility_action_clickable_span = 2131361818;
    /**
     * The 32 accessibility_custom_action entries take the contiguous values 2131361819 through
     * 2131361850, but they are ordered by their names as text, not by the number in the name. So
     * _10 to _19 sit between _1 and _2. Working out action n as accessibility_custom_action_0 + n
     * gives the wrong field: _0 + 2 is 2131361821, which is _10, while _2 is 2131361831, twelve
     * steps on. Use the named field itself, or a lookup array built from the named fields.
     */
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_1 = 2131361820;
    public static final int accessibility_custom_action_10 = 2131361821;
    public static final int accessibility_custom_action_11 = 2131361822;
    public static final int accessibility_custom_action_12 = 2131361823;
    public static final int accessibility_custom_action_13 = 2131361824;
    public static final int accessibility_custom_action_14 = 2131361825;
    public static final int accessibility_custom_action_15 = 2131361826;
    public static final int accessibility_custom_action_16 = 2131361827;
    public static final int accessibility_custom_action_17 = 2131361828;
    public static final int accessibility_custom_action_18 = 2131361829;
    public static final int accessibility_custom_action_19 = 2131361830;
    public static final int accessibility_custom_action_2 = 2131361831;
    public static final int accessibility_custom_action_20 = 2131361832;
    public static final int accessibility_custom_action_21 = 2131361833;
    public static final int accessibility_custom_action_22 = 2131361834;
    public static final int accessibility_custom_action_23 = 2131361835;
    public static final int accessibility_custom_action_24 = 2131361836;
    public static final int accessibility_custom_action_25 = 2131361837;
    public static final int accessibility_custom_action_26 = 2131361838;
    public static final int accessibility_custom_action_27 = 2131361839;
    public static final int accessibility_custom_action_28 = 2131361840;
    public static final int accessibility_custom_action_29 = 2131361841;
    public static final int accessibility_custom_action_3 = 2131361842;
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int accessibility_custom_action_31 = 2131361844;
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int accessibility_custom_action_8 = 2131361849;
    public static final int accessibility_custom_action_9 = 2131361850;
    /**
     * The order runs by character code. action0 comes before actionDown because a digit sorts
     * before a letter. actionUp (2131361855) comes before action_bar (2131361856) because an
     * uppercase letter sorts before the underscore. A new name follows the same comparison.
     */
    public static final int action0 = 2131361852;
    public static final int actionDown = 2131361853;
    public static final int actionDownUp = 2131361854;
    public static final int actionUp = 2131361855;
    public static final int action_bar = 2131361856;
    public static final int action_bar_activity_content = 2131361857;
    public static final int action_bar_container = 2131361858;
    public static final int action_bar_root = 2131361859;
    public static final int action_bar_spinner = 2131361860;
    public static final int action_bar_subtitle = 2131361861;
    public static final int action_bar_title = 2131361862;
    public static final int action_container = 2131361863;
    public static final int action_context_bar = 2131361864;
    public static final int action_divider = 2131361865;
    public static final int action_image = 2131361866;
    public static final int action_menu_divider = 2131361867;
    public static final int action_menu_presenter = 2131361868;
    public static final int action_mode_bar = 2131361869;
    public static final int action_mode_bar_stub = 2131361870;
    public static final int action_mode_close_button = 2131361871;
    public static final int action_text = 2131361872;
    public static final int actions = 2131361873;
    public static final int activity_chooser_view_content = 2131361874;
    public static final int add = 2131361875;
    /**
     * add is 2131361875 and alertTitle is 2131361882, so six numbers in between belong to no field
     * in this table. A value read at run time that falls in such a gap matches none of these
     * constants.
     */
    public static final int alertTitle = 2131361882;
    public static final int aligned = 2131361883;
    public static final int allStates = 2131361885;
    public static final int animateToEnd = 2131361891;
    public static final int animateToStart = 2131361892;
    public static final int antiClockwise = 2131361893;
    public static final int anticipate = 2131361894;
    public static final int app_bar_layout = 2131361896;
    public static final int arc = 2131361898;
    public static final int asConfigured = 2131361899;
    public static final int async = 2131361900;
    public static final int auto = 2131361904;
    public static final int autoComplete = 2131361905;
    public static final int autoCompleteToEnd = 2131361906;
    public static final int autoCompleteToStart = 2131361907;
    public static final int barrier = 2131361913;
    public static final int base_container = 2131361914;
    public static final int base_toolbar = 2131361915;
    public static final int baseline = 2131361916;
    public static final int bestChoice = 2131361919;
    public static final int bevel = 2131361920;
    public static final int bgaqrcode_camera_preview = 2131361923;
    public static final int blocking = 2131361924;
    public static final int bottom = 2131361925;
    public static final int bottom_to_top = 2131361927;
    public static final int bounce = 2131361928;
    public static final int btnUpdateLater = 2131361932;
    public static final int btn_ok = 2131361944;
    public static final int btn_pay = 2131361945;
    public static final int btn_search_again = 2131361948;
    public static final int btn_update = 2131361952;
    public static final int butt = 2131361954;
    public static final int buttonNextPage = 2131361955;
    public static final int buttonPanel = 2131361956;
    public static final int buttonPreviousPage = 2131361957;
    public static final int buttons_container = 2131361958;
    public static final int callMeasure = 2131361960;
    public static final int cancel_action = 2131361961;
    public static final int cancel_button = 2131361962;
    public static final int carryVelocity = 2131361964;
    public static final int cb_check_box = 2131361967;
    public static final int cb_is_checked = 2131361969;
    /**
     * center is an ordinary id (2131361974) with no link to Gravity.CENTER, which is 17 on the
     * platform. Passing this field where a gravity flag is expected gives a meaningless bit
     * pattern, not centring.
     */
    public static final int center = 2131361974;
    /**
     * centerCrop, centerInside, fitXY and the other fit names below are int ids, not members of
     * the ImageView.ScaleType enum. The compiler will not accept them where a ScaleType is
     * required.
     */
    public static final int centerCrop = 2131361975;
    public static final int centerInside = 2131361976;
    public static final int chain = 2131361979;
    public static final int chain2 = 2131361980;
    public static final int checkbox = 2131361982;
    public static final int checked = 2131361983;
    public static final int chip = 2131361984;
    /**
     * chip1, chip2 and chip3 happen to run 2131361985, 2131361986, 2131361987, with chip_group
     * next at 2131361988. That run holds only for these entries, because other numbered families
     * such as line1 to line3 sit elsewhere in the range.
     */
    public static final int chip1 = 2131361985;
    public static final int chip2 = 2131361986;
    public static final int chip3 = 2131361987;
    public static final int chip_group = 2131361988;
    public static final int choose_coupon_title = 2131361990;
    public static final int chronometer = 2131361991;
    public static final int circle_center = 2131361992;
    public static final int cl_content = 2131361997;
    public static final int cl_id_value_back = 2131361999;
    public static final int cl_id_value_front = 2131362000;
    public static final int cl_id_visa = 2131362001;
    public static final int clear_button = 2131362009;
    public static final int clear_text = 2131362010;
    public static final int clockwise = 2131362013;
    public static final int closest = 2131362014;
    public static final int compatible = 2131362016;
    public static final int compress = 2131362017;
    public static final int confirm = 2131362018;
    public static final int confirm_button = 2131362019;
    public static final int constraint = 2131362022;
    public static final int container = 2131362023;
    /**
     * content here is 2131362024 and belongs to this package. It is a different constant from the
     * platform's android.R.id.content. Which R class is imported decides which one a bare content
     * reference means.
     */
    public static final int content = 2131362024;
    public static final int contentPanel = 2131362025;
    public static final int contiguous = 2131362026;
    public static final int continuousVelocity = 2131362027;
    public static final int controls_shadow = 2131362028;
    public static final int controls_wrapper = 2131362029;
    public static final int coordinator = 2131362030;
    public static final int cos = 2131362031;
    public static final int counterclockwise = 2131362032;
    public static final int currentState = 2131362035;
    public static final int custom = 2131362036;
    public static final int customPanel = 2131362037;
    public static final int cut = 2131362043;
    public static final int cv_scan_pay_view = 2131362046;
    public static final int cycle_indicator = 2131362047;
    public static final int cycle_title = 2131362048;
    public static final int cycle_view_pager = 2131362049;
    public static final int dataBinding = 2131362050;
    public static final int date_picker = 2131362051;
    public static final int date_picker_actions = 2131362052;
    public static final int datumAuto = 2131362053;
    public static final int datumHeight = 2131362054;
    public static final int datumWidth = 2131362055;
    public static final int decelerate = 2131362056;
    public static final int decelerateAndComplete = 2131362057;
    public static final int decor_content_parent = 2131362058;
    public static final int default_activity_button = 2131362059;
    public static final int deltaRelative = 2131362060;
    public static final int design_bottom_sheet = 2131362062;
    public static final int design_menu_item_action_area = 2131362063;
    public static final int design_menu_item_action_area_stub = 2131362064;
    public static final int design_menu_item_text = 2131362065;
    public static final int design_navigation_view = 2131362066;
    public static final int dialog_button = 2131362067;
    public static final int disjoint = 2131362075;
    public static final int dragAnticlockwise = 2131362079;
    public static final int dragClockwise = 2131362080;
    public static final int dragDown = 2131362081;
    public static final int dragEnd = 2131362082;
    public static final int dragLeft = 2131362083;
    public static final int dragRight = 2131362084;
    public static final int dragStart = 2131362085;
    public static final int dragUp = 2131362086;
    public static final int dropdown_editable = 2131362091;
    public static final int dropdown_menu = 2131362092;
    public static final int dropdown_noneditable = 2131362093;
    public static final int easeIn = 2131362095;
    public static final int easeInOut = 2131362096;
    public static final int easeOut = 2131362097;
    public static final int east = 2131362098;
    public static final int edit_amount = 2131362099;
    public static final int edit_pin = 2131362102;
    public static final int edit_query = 2131362103;
    public static final int edittext_dropdown_editable = 2131362104;
    public static final int edittext_dropdown_noneditable = 2131362105;
    public static final int elastic = 2131362110;
    public static final int end = 2131362112;
    public static final int endToStart = 2131362113;
    public static final int end_padder = 2131362114;
    public static final int enter_close = 2131362119;
    public static final int enter_keyboard = 2131362121;
    public static final int enter_pin = 2131362124;
    public static final int enter_title = 2131362125;
    public static final int error_page = 2131362126;
    public static final int et_add_note = 2131362127;
    public static final int et_day = 2131362131;
    public static final int et_id_value = 2131362136;
    public static final int et_month = 2131362138;
    public static final int et_short_code = 2131362147;
    public static final int et_year = 2131362153;
    public static final int expand_activities_button = 2131362155;
    public static final int expanded_menu = 2131362156;
    public static final int fade = 2131362157;
    public static final int fill = 2131362158;
    public static final int fillCenter = 2131362159;
    public static final int fillEnd = 2131362160;
    public static final int fillStart = 2131362161;
    public static final int filled = 2131362164;
    public static final int fitCenter = 2131362169;
    public static final int fitEnd = 2131362170;
    public static final int fitStart = 2131362171;
    public static final int fitXY = 2131362173;
    public static final int fixed = 2131362174;
    public static final int fl_id = 2131362176;
    public static final int flip = 2131362177;
    public static final int floating = 2131362178;
    public static final int forever = 2131362179;
    public static final int forget_pin = 2131362180;
    public static final int fragment_container_view_tag = 2131362181;
    public static final int frost = 2131362184;
    public static final int fullscreen_header = 2131362185;
    public static final int ghost_view = 2131362186;
    public static final int ghost_view_holder = 2131362187;
    public static final int glide_custom_view_target_tag = 2131362189;
    /**
     * gone is an id (2131362190), not the visibility constant View.GONE, which is 8. setVisibility
     * given this value gets a number it does not define.
     */
    public static final int gone = 2131362190;
    public static final int group_divider = 2131362193;
    public static final int guideline = 2131362196;
    public static final int gv_keybord = 2131362197;
    public static final int header_title = 2131362199;
    /**
     * home (2131362201) is this package's own id and is separate from the platform's
     * android.R.id.home. A check against one will not match an item carrying the other.
     */
    public static final int home = 2131362201;
    public static final int honorRequest = 2131362203;
    public static final int horizontal_only = 2131362205;
    public static final int icon = 2131362206;
    public static final int icon_group = 2131362208;
    public static final int ignore = 2131362218;
    public static final int ignoreRequest = 2131362219;
    public static final int image = 2131362220;
    public static final int imagePreviewPdf = 2131362221;
    public static final int imageView3 = 2131362225;
    public static final int imageView5 = 2131362227;
    public static final int image_capture_button = 2131362229;
    public static final int image_view_crop = 2131362231;
    public static final int image_view_logo = 2131362232;
    public static final int image_view_state_aspect_ratio = 2131362233;
    public static final int image_view_state_rotate = 2131362234;
    public static final int image_view_state_scale = 2131362235;
    public static final int img_back = 2131362237;
    public static final int img_receive_qr = 2131362242;
    public static final int immediateStop = 2131362245;
    public static final int included = 2131362248;
    public static final int info = 2131362250;
    public static final int inside = 2131362251;
    /**
     * invisible is an id (2131362252), unrelated to View.INVISIBLE, which is 4.
     */
    public static final int invisible = 2131362252;
    public static final int inward = 2131362253;
    public static final int italic = 2131362254;
    public static final int item_touch_helper_previous_elevation = 2131362259;
    public static final int iv_arrow_right = 2131362262;
    public static final int iv_back = 2131362263;
    public static final int iv_bar_code = 2131362265;
    public static final int iv_bar_code_big = 2131362266;
    public static final int iv_bg_update = 2131362268;
    public static final int iv_close = 2131362273;
    public static final int iv_flashlight = 2131362287;
    public static final int iv_id_value_back = 2131362297;
    public static final int iv_id_value_camera_back = 2131362298;
    public static final int iv_id_value_camera_front = 2131362299;
    public static final int iv_id_value_front = 2131362300;
    public static final int iv_left_icon = 2131362307;
    public static final int iv_logo = 2131362308;
    public static final int iv_qr = 2131362318;
    public static final int iv_qr_code = 2131362319;
    public static final int iv_qr_code_big = 2131362320;
    public static final int iv_right_icon = 2131362323;
    public static final int iv_right_more_icon = 2131362324;
    public static final int iv_scan_hint = 2131362326;
    public static final int iv_single_image = 2131362328;
    public static final int iv_single_image_camera = 2131362329;
    public static final int iv_switch_front = 2131362335;
    public static final int iv_tip = 2131362337;
    public static final int iv_wallet = 2131362339;
    public static final int jumpToEnd = 2131362340;
    public static final int jumpToStart = 2131362341;
    public static final int labeled = 2131362342;
    public static final int last_click_time = 2131362343;
    public static final int layout = 2131362344;
    public static final int layoutPDFParent = 2131362345;
    public static final int layoutPDFVisitActivity = 2131362346;
    public static final int layoutPdfPreview = 2131362347;
    public static final int layoutPrintPreview = 2131362348;
    public static final int layout_aspect_ratio = 2131362349;
    public static final int layout_back = 2131362350;
    public static final int layout_rotate_wheel = 2131362352;
    public static final int layout_scale_wheel = 2131362353;
    public static final int layout_value = 2131362354;
    public static final int left = 2131362362;
    /**
     * leftToRight (2131362363) and left_to_right (2131362364) are two separate fields with
     * adjacent values. They cannot be swapped for each other in a comparison.
     */
    public static final int leftToRight = 2131362363;
    public static final int left_to_right = 2131362364;
    public static final int line = 2131362366;
    public static final int line1 = 2131362367;
    public static final int line2 = 2131362368;
    public static final int line3 = 2131362369;
    public static final int linear = 2131362373;
    public static final int linearLayout8 = 2131362375;
    public static final int listMode = 2131362376;
    public static final int list_item = 2131362377;
    public static final int ll_amount = 2131362378;
    public static final int ll_container = 2131362384;
    public static final int ll_content = 2131362385;
    public static final int ll_coupon_container = 2131362386;
    public static final int ll_currency = 2131362387;
    public static final int ll_display_item = 2131362390;
    public static final int ll_empty_view = 2131362392;
    public static final int ll_id_value = 2131362403;
    public static final int ll_id_value_camera_back = 2131362404;
    public static final int ll_id_value_camera_front = 2131362405;
    public static final int ll_image = 2131362406;
    public static final int ll_pay_guide = 2131362420;
    public static final int ll_pay_method = 2131362421;
    public static final int ll_pay_method_container = 2131362422;
    public static final int ll_scan = 2131362428;
    public static final int ll_short_code = 2131362430;
    public static final int ll_single_image_camera = 2131362432;
    public static final int ll_term_container = 2131362434;
    public static final int load_more_load_end_view = 2131362444;
    public static final int load_more_load_fail_view = 2131362445;
    public static final int load_more_loading_view = 2131362446;
    public static final int loading_progress = 2131362447;
    public static final int loading_text = 2131362448;
    public static final int masked = 2131362454;
    public static final int masking_bottom = 2131362455;
    public static final int masking_left = 2131362456;
    public static final int masking_right = 2131362457;
    public static final int masking_top = 2131362458;
    public static final int match_constraint = 2131362459;
    /**
     * match_parent is a large positive id (2131362460). It is not
     * ViewGroup.LayoutParams.MATCH_PARENT, which is -1, so using it as a width or height asks for
     * a size of about two billion pixels.
     */
    public static final int match_parent = 2131362460;
    public static final int material_clock_display = 2131362461;
    public static final int material_clock_face = 2131362462;
    public static final int material_clock_hand = 2131362463;
    public static final int material_clock_period_am_button = 2131362464;
    public static final int material_clock_period_pm_button = 2131362465;
    public static final int material_clock_period_toggle = 2131362466;
    public static final int material_hour_text_input = 2131362467;
    public static final int material_hour_tv = 2131362468;
    public static final int material_label = 2131362469;
    public static final int material_minute_text_input = 2131362470;
    public static final int material_minute_tv = 2131362471;
    public static final int material_textinput_timepicker = 2131362472;
    public static final int material_timepicker_cancel_button = 2131362473;
    public static final int material_timepicker_container = 2131362474;
    public static final int material_timepicker_edit_text = 2131362475;
    public static final int material_timepicker_mode_button = 2131362476;
    public static final int material_timepicker_ok_button = 2131362477;
    public static final int material_timepicker_view = 2131362478;
    public static final int material_value_index = 2131362479;
    public static final int matrix = 2131362480;
    public static final int media_actions = 2131362481;
    public static final int menu_crop = 2131362482;
    public static final int menu_loader = 2131362484;
    public static final int message = 2131362486;
    public static final int middle = 2131362487;
    public static final int mini = 2131362488;
    public static final int miter = 2131362489;
    /**
     * The mlkit_ entries take the 19 contiguous values 2131362490 to 2131362508 in name order.
     * Their order comes only from the names, so the position of an entry says nothing about any
     * sequence of use. Compare against the specific field rather than a range of numbers.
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
    /**
     * mode_forever (2131362509) follows straight on from the mlkit_ run, so a range test such as
     * 2131362490 to 2131362509 would also catch an unrelated name.
     */
    public static final int mode_forever = 2131362509;
    public static final int mode_once = 2131362510;
    public static final int month_grid = 2131362511;
    public static final int month_navigation_bar = 2131362512;
    public static final int month_navigation_fragment_toggle = 2131362513;
    public static final int month_navigation_next = 2131362514;
    public static final int month_navigation_previous = 2131362515;
    public static final int month_title = 2131362516;
    public static final int motion_base = 2131362517;
    public static final int mtrl_anchor_parent = 2131362518;
    public static final int mtrl_calendar_day_selector_frame = 2131362519;
    public static final int mtrl_calendar_days_of_week = 2131362520;
    public static final int mtrl_calendar_frame = 2131362521;
    public static final int mtrl_calendar_main_pane = 2131362522;
    public static final int mtrl_calendar_months = 2131362523;
    public static final int mtrl_calendar_selection_frame = 2131362524;
    public static final int mtrl_calendar_text_input_frame = 2131362525;
    public static final int mtrl_calendar_year_selector_frame = 2131362526;
    public static final int mtrl_card_checked_layer_id = 2131362527;
    public static final int mtrl_child_content_container = 2131362528;
    public static final int mtrl_internal_children_alpha_tag = 2131362529;
    public static final int mtrl_motion_snapshot_view = 2131362530;
    public static final int mtrl_picker_fullscreen = 2131362531;
    public static final int mtrl_picker_header = 2131362532;
    public static final int mtrl_picker_header_selection_text = 2131362533;
    public static final int mtrl_picker_header_title_and_selection = 2131362534;
    public static final int mtrl_picker_header_toggle = 2131362535;
    public static final int mtrl_picker_text_input_date = 2131362536;
    public static final int mtrl_picker_text_input_range_end = 2131362537;
    public static final int mtrl_picker_text_input_range_start = 2131362538;
    public static final int mtrl_picker_title_text = 2131362539;
    public static final int mtrl_view_tag_bottom_padding = 2131362540;
    public static final int multiply = 2131362541;
    public static final int nav_controller_view_tag = 2131362542;
    public static final int nav_host_fragment_container = 2131362543;
    public static final int navigation_bar_item_active_indicator_view = 2131362544;
    public static final int navigation_bar_item_icon_container = 2131362545;
    public static final int navigation_bar_item_icon_view = 2131362546;
    public static final int navigation_bar_item_labels_group = 2131362547;
    public static final int navigation_bar_item_large_label_view = 2131362548;
    public static final int navigation_bar_item_small_label_view = 2131362549;
    public static final int navigation_header_container = 2131362550;
    public static final int nbpProgress = 2131362551;
    public static final int neverCompleteToEnd = 2131362553;
    public static final int neverCompleteToStart = 2131362554;
    public static final int noState = 2131362559;
    public static final int none = 2131362560;
    public static final int normal = 2131362561;
    public static final int north = 2131362562;
    public static final int notification_background = 2131362563;
    public static final int notification_main_column = 2131362564;
    public static final int notification_main_column_container = 2131362565;
    public static final int off = 2131362567;
    public static final int on = 2131362571;
    public static final int onAttachStateChangeListener = 2131362572;
    public static final int onDateChanged = 2131362573;
    public static final int outline = 2131362580;
    public static final int outward = 2131362581;
    public static final int overshoot = 2131362582;
    public static final int packed = 2131362583;
    public static final int parallax = 2131362584;
    public static final int parent = 2131362585;
    public static final int parentPanel = 2131362586;
    public static final int parentRelative = 2131362587;
    public static final int parent_matrix = 2131362588;
    public static final int password = 2131362589;
    public static final int password_toggle = 2131362590;
    public static final int path = 2131362591;
    public static final int pathRelative = 2131362592;
    public static final int percent = 2131362594;
    public static final int performance = 2131362595;
    public static final int pin = 2131362598;
    public static final int position = 2131362599;
    public static final int postLayout = 2131362600;
    public static final int progress = 2131362606;
    public static final int progress_bar = 2131362607;
    public static final int progress_circular = 2131362608;
    public static final int progress_horizontal = 2131362609;
    public static final int promptmessage = 2131362612;
    public static final int radio = 2131362613;
    public static final int rb_cash_out_agent = 2131362615;
    public static final int rb_pay_to_merchant = 2131362617;
    public static final int rb_transfer_to_person = 2131362618;
    public static final int rectangle = 2131362619;
    public static final int rectangles = 2131362620;
    public static final int recyclerView = 2131362621;
    public static final int reverseSawtooth = 2131362628;
    public static final int rg_manual_type = 2131362630;
    public static final int right = 2131362631;
    public static final int rightToLeft = 2131362632;
    public static final int right_icon = 2131362633;
    public static final int right_side = 2131362634;
    public static final int right_to_left = 2131362635;
    public static final int rl_coupon = 2131362637;
    public static final int rl_delete = 2131362638;
    public static final int rl_fee_usage = 2131362640;
    public static final int rl_radio_button_container = 2131362643;
    public static final int rotate_scroll_wheel = 2131362645;
    public static final int round = 2131362646;
    public static final int rounded = 2131362647;
    public static final int row_index_key = 2131362648;
    public static final int rv_payment_method = 2131362656;
    public static final int rv_recycler_coupon = 2131362658;
    public static final int save_button = 2131362663;
    public static final int save_non_transition_alpha = 2131362664;
    public static final int save_overlay_view = 2131362665;
    public static final int sawtooth = 2131362666;
    public static final int scale = 2131362667;
    public static final int scale_scroll_wheel = 2131362668;
    public static final int screen = 2131362670;
    public static final int scrollIndicatorDown = 2131362672;
    public static final int scrollIndicatorUp = 2131362673;
    public static final int scrollView = 2131362674;
    public static final int scrollable = 2131362675;
    public static final int search_badge = 2131362676;
    public static final int search_bar = 2131362677;
    public static final int search_button = 2131362678;
    public static final int search_close_btn = 2131362679;
    public static final int search_edit_frame = 2131362680;
    public static final int search_go_btn = 2131362681;
    public static final int search_mag_icon = 2131362682;
    public static final int search_plate = 2131362683;
    public static final int search_src_text = 2131362684;
    public static final int search_voice_btn = 2131362685;
    public static final int select_dialog_listview = 2131362686;
    public static final int selected = 2131362687;
    public static final int selection_type = 2131362688;
    public static final int sharedValueSet = 2131362692;
    public static final int sharedValueUnset = 2131362693;
    public static final int shortcut = 2131362695;
    public static final int signature = 2131362699;
    public static final int signature_hint = 2131362700;
    public static final int sin = 2131362701;
    public static final int skipped = 2131362703;
    public static final int slide = 2131362704;
    public static final int sliding_pane_detail_container = 2131362705;
    public static final int sliding_pane_layout = 2131362706;
    public static final int snackbar_action = 2131362707;
    public static final int snackbar_text = 2131362708;
    public static final int south = 2131362711;
    public static final int spacer = 2131362713;
    public static final int special_effects_controller_view_tag = 2131362714;
    public static final int spl_id_type = 2131362718;
    public static final int spline = 2131362721;
    public static final int split_action_bar = 2131362722;
    public static final int spread = 2131362723;
    public static final int spread_inside = 2131362724;
    public static final int spring = 2131362725;
    public static final int square = 2131362726;
    public static final int src_atop = 2131362727;
    public static final int src_in = 2131362728;
    public static final int src_over = 2131362729;
    public static final int srl_classics_arrow = 2131362730;
    public static final int srl_classics_center = 2131362731;
    public static final int srl_classics_progress = 2131362732;
    public static final int srl_classics_title = 2131362733;
    public static final int srl_classics_update = 2131362734;
    public static final int srl_tag = 2131362736;
    public static final int standard = 2131362737;
    public static final int start = 2131362738;
    public static final int startHorizontal = 2131362739;
    public static final int startToEnd = 2131362740;
    public static final int startVertical = 2131362741;
    public static final int state_aspect_ratio = 2131362743;
    public static final int state_rotate = 2131362744;
    public static final int state_scale = 2131362745;
    public static final int staticLayout = 2131362746;
    public static final int staticPostLayout = 2131362747;
    public static final int status_bar_latest_event_content = 2131362748;
    public static final int stop = 2131362749;
    public static final int stretch = 2131362750;
    public static final int stroke = 2131362751;
    public static final int submenuarrow = 2131362752;
    public static final int submit_area = 2131362754;
    public static final int surfaceviewprogress = 2131362757;
    /**
     * tabLayout (2131362759) and tab_layout (2131362761) are distinct ids, with tabMode between
     * them. A check that matches one will not match the other.
     */
    public static final int tabLayout = 2131362759;
    public static final int tabMode = 2131362760;
    public static final int tab_layout = 2131362761;
    public static final int tag_accessibility_actions = 2131362762;
    public static final int tag_accessibility_clickable_spans = 2131362763;
    public static final int tag_accessibility_heading = 2131362764;
    public static final int tag_accessibility_pane_title = 2131362765;
    public static final int tag_on_apply_window_listener = 2131362766;
    public static final int tag_on_receive_content_listener = 2131362767;
    public static final int tag_on_receive_content_mime_types = 2131362768;
    public static final int tag_screen_reader_focusable = 2131362769;
    public static final int tag_state_description = 2131362770;
    public static final int tag_transition_group = 2131362771;
    public static final int tag_unhandled_key_event_manager = 2131362772;
    public static final int tag_unhandled_key_listeners = 2131362773;
    public static final int tag_window_insets_animation_callback = 2131362774;
    /**
     * test_checkbox_app_button_tint is 2131362776 and test_radiobutton_android_button_tint is
     * 2131362778, so 2131362777 is unused between the two families. Each family is short and must
     * not be counted past its last named entry.
     */
    public static final int test_checkbox_android_button_tint = 2131362775;
    public static final int test_checkbox_app_button_tint = 2131362776;
    public static final int test_radiobutton_android_button_tint = 2131362778;
    public static final int test_radiobutton_app_button_tint = 2131362779;
    public static final int text = 2131362780;
    public static final int text2 = 2131362781;
    public static final int textSpacerNoButtons = 2131362783;
    public static final int textSpacerNoTitle = 2131362784;
    public static final int textView7 = 2131362792;
    public static final int textViewPreviewPageNumber = 2131362793;
    public static final int textWatcher = 2131362794;
    public static final int text_input_end_icon = 2131362795;
    public static final int text_input_error_icon = 2131362796;
    public static final int text_input_start_icon = 2131362797;
    public static final int text_view_crop = 2131362798;
    public static final int text_view_rotate = 2131362799;
    public static final int text_view_scale = 2131362800;
    public static final int textinput_counter = 2131362801;
    public static final int textinput_error = 2131362802;
    public static final int textinput_helper_text = 2131362803;
    public static final int textinput_placeholder = 2131362804;
    public static final int textinput_prefix_text = 2131362805;
    public static final int textinput_suffix_text = 2131362806;
    public static final int ti_available_coupon = 2131362807;
    public static final int time = 2131362808;
    public static final int tipTextView = 2131362809;
    public static final int tip_id_value = 2131362814;
    public static final int title = 2131362821;
    public static final int titleDividerNoCustom = 2131362822;
    public static final int title_template = 2131362823;
    /**
     * tool_bar (2131362825) and toolbar (2131362826) are adjacent but separate ids, with
     * toolbar_title next. Spelling decides which one a lookup uses.
     */
    public static final int tool_bar = 2131362825;
    public static final int toolbar = 2131362826;
    public static final int toolbar_title = 2131362827;
    public static final int top = 2131362828;
    public static final int topPanel = 2131362829;
    public static final int top_to_bottom = 2131362830;
    public static final int touch_outside = 2131362831;
    public static final int transition_current_scene = 2131362837;
    public static final int transition_layout_save = 2131362838;
    public static final int transition_position = 2131362839;
    public static final int transition_scene_layoutid_cache = 2131362840;
    public static final int transition_transform = 2131362841;
    public static final int triangle = 2131362842;
    public static final int tvContent = 2131362843;
    public static final int tv_agree = 2131362846;
    public static final int tv_album = 2131362847;
    public static final int tv_amount = 2131362848;
    public static final int tv_balance = 2131362853;
    public static final int tv_balance_amount = 2131362854;
    public static final int tv_bar_code_num = 2131362857;
    public static final int tv_base_title = 2131362858;
    public static final int tv_blank = 2131362861;
    public static final int tv_button_img = 2131362863;
    public static final int tv_button_txt = 2131362864;
    public static final int tv_common_title = 2131362873;
    public static final int tv_content_dot = 2131362876;
    public static final int tv_coupon = 2131362878;
    public static final int tv_coupon_name = 2131362879;
    public static final int tv_coupon_use_time = 2131362880;
    public static final int tv_currency = 2131362881;
    public static final int tv_currency_pre = 2131362882;
    public static final int tv_dash_line = 2131362885;
    public static final int tv_disagree = 2131362892;
    public static final int tv_discount_amount = 2131362893;
    public static final int tv_display_item = 2131362894;
    public static final int tv_dropdown = 2131362896;
    public static final int tv_finish = 2131362913;
    public static final int tv_id_type = 2131362925;
    public static final int tv_id_value = 2131362926;
    public static final int tv_id_value_camera_back = 2131362927;
    public static final int tv_id_value_camera_front = 2131362928;
    public static final int tv_key = 2131362936;
    public static final int tv_label = 2131362937;
    public static final int tv_left_button = 2131362939;
    public static final int tv_name = 2131362947;
    public static final int tv_new_versions = 2131362950;
    public static final int tv_notes = 2131362953;
    public static final int tv_pay_method_des = 2131362962;
    public static final int tv_progress = 2131362969;
    public static final int tv_prompt = 2131362971;
    public static final int tv_receive_num = 2131362973;
    public static final int tv_right_button = 2131362976;
    public static final int tv_safe_input = 2131362977;
    public static final int tv_save_image = 2131362978;
    public static final int tv_set_amount = 2131362982;
    public static final int tv_single_image_camera = 2131362984;
    public static final int tv_star = 2131362988;
    public static final int tv_sub_title = 2131362997;
    public static final int tv_tap_to_view = 2131363002;
    public static final int tv_text_right = 2131363006;
    public static final int tv_tip = 2131363009;
    public static final int tv_tips_content = 2131363011;
    public static final int tv_title = 2131363012;
    public static final int tv_title_content = 2131363014;
    public static final int tv_title_label = 2131363015;
    public static final int tv_update_after_minute = 2131363024;
    public static final int tv_use_hint = 2131363025;
    public static final int tv_use_ruler = 2131363026;
    public static final int tv_value = 2131363027;
    public static final int tv_version = 2131363028;
    public static final int tv_wish = 2131363030;
    public static final int twoButtonLayout = 2131363032;
    public static final int ucrop = 2131363033;
    public static final int ucrop_frame = 2131363034;
    public static final int ucrop_photobox = 2131363035;
    public static final int unchecked = 2131363036;
    public static final int uniform = 2131363037;
    public static final int unlabeled = 2131363038;
    public static final int up = 2131363039;
    public static final int utvBottomIconView = 2131363041;
    public static final int utvLeftIconView = 2131363042;
    public static final int utvRightIconView = 2131363043;
    public static final int utvTopIconView = 2131363044;
    public static final int verification_code_line = 2131363046;
    public static final int vertical_only = 2131363050;
    public static final int view = 2131363051;
    public static final int view3 = 2131363053;
    public static final int view7 = 2131363055;
    public static final int viewFinder = 2131363056;
    /**
     * viewPager2 (2131363057) and view_pager (2131363066) are different constants nine values
     * apart, even though their names look alike.
     */
    public static final int viewPager2 = 2131363057;
    public static final int view_bottom = 2131363059;
    public static final int view_id_value = 2131363062;
    public static final int view_id_value_dumpy = 2131363063;
    public static final int view_offset_helper = 2131363064;
    public static final int view_overlay = 2131363065;
    public static final int view_pager = 2131363066;
    public static final int view_status = 2131363069;
    public static final int view_toolbar = 2131363071;
    public static final int view_transition = 2131363072;
    public static final int view_tree_lifecycle_owner = 2131363073;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363074;
    public static final int view_tree_saved_state_registry_owner = 2131363075;
    public static final int view_tree_view_model_store_owner = 2131363076;
    public static final int virtualKeyboardView = 2131363078;
    /**
     * visible is an id (2131363079), not View.VISIBLE, which is 0. Passing it as a visibility
     * state does not show a view.
     */
    public static final int visible = 2131363079;
    public static final int visible_removing_fragment_view_tag = 2131363080;
    public static final int west = 2131363082;
    public static final int withinBounds = 2131363084;
    public static final int wrap = 2131363085;
    /**
     * wrap_content is a large positive id (2131363086), not ViewGroup.LayoutParams.WRAP_CONTENT,
     * which is -2. It must not be used as a layout dimension.
     */
    public static final int wrap_content = 2131363086;
    public static final int wrap_content_constrained = 2131363087;
    public static final int wrapper_controls = 2131363088;
    public static final int wrapper_reset_rotate = 2131363089;
    public static final int wrapper_rotate_by_angle = 2131363090;
    public static final int wrapper_states = 2131363091;
    public static final int x_left = 2131363092;
    public static final int x_right = 2131363093;
    public static final int zero_corner_chip = 2131363094;
    /**
     * zxingview holds the largest value, 2131363095, and BOTTOM_END the smallest, 2131361793. That
     * span covers 1303 numbers, while the table names 739 fields, so 564 numbers inside the span
     * belong to none of them. A value lying between the two bounds is therefore not proof that it
     * matches a field here.
     */
    public static final int zxingview = 2131363095;

    /**
     * The private constructor stops any code outside this class from creating an instance. With
     * the class also final, the static fields are the only way to use it.
     */
    private R$id() {
    }
}
