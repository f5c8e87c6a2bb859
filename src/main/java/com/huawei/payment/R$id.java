package com.huawei.payment;

/** The type Id. */
public final class R$id {
    /** R$id. */
    private R$id() {}

    /**
     * Every field here is a distinct int, and the values run without gaps in the order the names
     * appear. The first is ALT = 2131361792 and the last is zxingview = 2131363095, which gives
     * 1303 steps and so 1304 names. Since the whole range is taken, a new name given any number
     * inside it collides with an existing field. Two fields sharing a value would make an id
     * comparison match both.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The four BaseQuickAdapter_ fields hold 2131361795 to 2131361798 in name order. They sort
     * just after BOTTOM_START because 'a' is higher than 'O'.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    public static final int CTRL = 2131361799;
    public static final int FUNCTION = 2131361800;
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    /** Idpreview view. */
    public static final int IDpreview_view = 2131361803;
    /**
     * META = 2131361804 comes just before MatchLayout = 2131361805. The second letters 'E' and 'a'
     * are compared by character code, and every upper-case letter is lower than every lower-case
     * one.
     */
    public static final int META = 2131361804;
    public static final int MatchLayout = 2131361805;
    /**
     * NO_DEBUG = 2131361806 is an ordinary id constant like the rest. Its value is the next number
     * after MatchLayout, and it carries no flag meaning in this class.
     */
    public static final int NO_DEBUG = 2131361806;
    public static final int SHIFT = 2131361807;
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    public static final int SYM = 2131361811;
    /**
     * Scale = 2131361812 and scale = 2131362667 differ only in the case of one letter. They are
     * separate fields with different values, 855 apart. Code that uses one where the other is
     * meant compiles but compares against a different id.
     */
    public static final int Scale = 2131361812;
    public static final int TOP_END = 2131361813;
    public static final int TOP_START = 2131361814;
    public static final int Translate = 2131361815;
    public static final int UnderLine = 2131361816;
    public static final int accelerate = 2131361817;
    public static final int accessibility_action_clickable_span = 2131361818;
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_1 = 2131361820;
    /**
     * accessibility_custom_action_10 sits between _1 and _2 because the suffix is compared as
     * text. That gives _1 = 2131361820, _10 = 2131361821 and _2 = 2131361831. The id for action k
     * is therefore not accessibility_custom_action_0 + k. Any mapping from an action number to its
     * id must name each field.
     */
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
    /**
     * The 32 fields accessibility_custom_action_0 to _31 fill the block from 2131361819 to
     * 2131361850, which is 32 values with none missing. Only the smallest (_0) and the largest
     * (_9) sit at the ends of that block. A range test against the block tells whether an id is
     * one of these 32, but not which action number it is.
     */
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
    public static final int act_main = 2131361851;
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
    /** The Agent icon. */
    public static final int agent_icon = 2131361876;
    /** The Agent info. */
    public static final int agent_info = 2131361877;
    /** The Agent name. */
    public static final int agent_name = 2131361878;
    /** The Agent root. */
    public static final int agent_root = 2131361879;
    /** The Agent short code. */
    public static final int agent_short_code = 2131361880;
    /** The Agent short code label. */
    public static final int agent_short_code_label = 2131361881;
    public static final int alertTitle = 2131361882;
    public static final int aligned = 2131361883;
    public static final int all = 2131361884;
    public static final int allStates = 2131361885;
    public static final int always = 2131361886;
    public static final int amount_qr_code = 2131361887;
    public static final int amount_qr_code_tips = 2131361888;
    public static final int amount_value = 2131361889;
    public static final int androidx_window_activity_scope = 2131361890;
    public static final int animateToEnd = 2131361891;
    public static final int animateToStart = 2131361892;
    public static final int antiClockwise = 2131361893;
    public static final int anticipate = 2131361894;
    /** The App bar. */
    public static final int app_bar = 2131361895;
    /** The App bar layout. */
    public static final int app_bar_layout = 2131361896;
    public static final int app_main_bar = 2131361897;
    public static final int arc = 2131361898;
    public static final int asConfigured = 2131361899;
    public static final int async = 2131361900;
    /** The Atm icon. */
    public static final int atm_icon = 2131361901;
    /** The Atm name. */
    public static final int atm_name = 2131361902;
    /** The Atm root. */
    public static final int atm_root = 2131361903;
    public static final int auto = 2131361904;
    public static final int autoComplete = 2131361905;
    public static final int autoCompleteToEnd = 2131361906;
    public static final int autoCompleteToStart = 2131361907;
    public static final int balance = 2131361908;
    /** The Bank icon. */
    public static final int bank_icon = 2131361909;
    /** The Bank name. */
    public static final int bank_name = 2131361910;
    /** The Bank root. */
    public static final int bank_root = 2131361911;
    public static final int banner = 2131361912;
    public static final int barrier = 2131361913;
    /** The Base container. */
    public static final int base_container = 2131361914;
    /** The Base toolbar. */
    public static final int base_toolbar = 2131361915;
    public static final int baseline = 2131361916;
    public static final int beginOnFirstDraw = 2131361917;
    public static final int beginning = 2131361918;
    public static final int bestChoice = 2131361919;
    public static final int bevel = 2131361920;
    /** The Bg. */
    public static final int bg = 2131361921;
    /** The Bg shape shadow line. */
    public static final int bg_shape_shadow_line = 2131361922;
    /** The Bgaqrcode camera preview. */
    public static final int bgaqrcode_camera_preview = 2131361923;
    public static final int blocking = 2131361924;
    public static final int bottom = 2131361925;
    /** The Bottom control. */
    public static final int bottom_control = 2131361926;
    public static final int bottom_to_top = 2131361927;
    public static final int bounce = 2131361928;
    public static final int bounceBoth = 2131361929;
    public static final int bounceEnd = 2131361930;
    public static final int bounceStart = 2131361931;
    /** The Btn update later. */
    public static final int btnUpdateLater = 2131361932;
    /** The Btn back. */
    public static final int btn_back = 2131361933;
    /** The Btn check update. */
    public static final int btn_check_update = 2131361934;
    /** The Btn choose album. */
    public static final int btn_choose_album = 2131361935;
    /** The Btn confirm. */
    public static final int btn_confirm = 2131361936;
    /** The Btn delete photo. */
    public static final int btn_delete_photo = 2131361937;
    /** The Btn deposit. */
    public static final int btn_deposit = 2131361938;
    /** The Btn get code. */
    public static final int btn_get_code = 2131361939;
    /** The Btn iraq. */
    public static final int btn_iraq = 2131361940;
    /** The Btn login. */
    public static final int btn_login = 2131361941;
    /** The Btn next. */
    public static final int btn_next = 2131361942;
    /** The Btn non iraq. */
    public static final int btn_non_iraq = 2131361943;
    /** The Btn ok. */
    public static final int btn_ok = 2131361944;
    /** The Btn pay. */
    public static final int btn_pay = 2131361945;
    /** The Btn refund. */
    public static final int btn_refund = 2131361946;
    /** The Btn retake. */
    public static final int btn_retake = 2131361947;
    /** The Btn search again. */
    public static final int btn_search_again = 2131361948;
    /** The Btn skip. */
    public static final int btn_skip = 2131361949;
    /** The Btn take photo. */
    public static final int btn_take_photo = 2131361950;
    /** The Btn top up pay. */
    public static final int btn_top_up_pay = 2131361951;
    /** The Btn update. */
    public static final int btn_update = 2131361952;
    /** The Btn withdraw. */
    public static final int btn_withdraw = 2131361953;
    public static final int butt = 2131361954;
    public static final int buttonNextPage = 2131361955;
    public static final int buttonPanel = 2131361956;
    public static final int buttonPreviousPage = 2131361957;
    public static final int buttons_container = 2131361958;
    public static final int cache_measures = 2131361959;
    public static final int callMeasure = 2131361960;
    public static final int cancel_action = 2131361961;
    public static final int cancel_button = 2131361962;
    /** The Card view. */
    public static final int card_view = 2131361963;
    public static final int carryVelocity = 2131361964;
    /** The Cash out all. */
    public static final int cash_out_all = 2131361965;
    /** The Cash out amount. */
    public static final int cash_out_amount = 2131361966;
    /** The Cb check box. */
    public static final int cb_check_box = 2131361967;
    /** The Cb confirm new pin. */
    public static final int cb_confirm_new_pin = 2131361968;
    /** The Cb is checked. */
    public static final int cb_is_checked = 2131361969;
    /** The Cb new pin. */
    public static final int cb_new_pin = 2131361970;
    /** The Cb old pin. */
    public static final int cb_old_pin = 2131361971;
    /** The Cb terms of service. */
    public static final int cb_terms_of_service = 2131361972;
    /** The Cb weather show balance. */
    public static final int cb_weather_show_balance = 2131361973;
    public static final int center = 2131361974;
    public static final int centerCrop = 2131361975;
    public static final int centerInside = 2131361976;
    public static final int center_horizontal = 2131361977;
    public static final int center_vertical = 2131361978;
    public static final int chain = 2131361979;
    public static final int chain2 = 2131361980;
    public static final int chains = 2131361981;
    public static final int checkbox = 2131361982;
    /**
     * checked = 2131361983 sits right after checkbox = 2131361982. The fields unchecked and
     * cb_is_checked have their own values elsewhere.
     */
    public static final int checked = 2131361983;
    public static final int chip = 2131361984;
    public static final int chip1 = 2131361985;
    public static final int chip2 = 2131361986;
    public static final int chip3 = 2131361987;
    public static final int chip_group = 2131361988;
    public static final int choose_amount = 2131361989;
    /** The Choose coupon title. */
    public static final int choose_coupon_title = 2131361990;
    public static final int chronometer = 2131361991;
    public static final int circle_center = 2131361992;
    /** The Cl air time container. */
    public static final int cl_air_time_container = 2131361993;
    /** The Cl balance open. */
    public static final int cl_balance_open = 2131361994;
    /** The Cl close toolbar. */
    public static final int cl_close_toolbar = 2131361995;
    /** The Cl container. */
    public static final int cl_container = 2131361996;
    /** The Cl content. */
    public static final int cl_content = 2131361997;
    /** The Cl date picker. */
    public static final int cl_date_picker = 2131361998;
    /** The Cl id value back. */
    public static final int cl_id_value_back = 2131361999;
    /** The Cl id value front. */
    public static final int cl_id_value_front = 2131362000;
    /** The Cl id visa. */
    public static final int cl_id_visa = 2131362001;
    /** Cl item root. */
    public static final int cl_item = 2131362002;
    /** The Cl menu layout. */
    public static final int cl_menu_layout = 2131362003;
    /** The Cl message. */
    public static final int cl_message = 2131362004;
    /** The Cl open toolbar. */
    public static final int cl_open_toolbar = 2131362005;
    /** The Cl other info. */
    public static final int cl_other_info = 2131362006;
    /** The Cl passport. */
    public static final int cl_passport = 2131362007;
    /** The Cl title. */
    public static final int cl_title = 2131362008;
    public static final int clear_button = 2131362009;
    /** The Clear text. */
    public static final int clear_text = 2131362010;
    public static final int clip_horizontal = 2131362011;
    public static final int clip_vertical = 2131362012;
    public static final int clockwise = 2131362013;
    public static final int closest = 2131362014;
    public static final int collapseActionView = 2131362015;
    public static final int compatible = 2131362016;
    public static final int compress = 2131362017;
    /**
     * confirm = 2131362018 and confirm_button = 2131362019 are adjacent but distinct. They are
     * also distinct from btn_confirm and lb_confirm.
     */
    public static final int confirm = 2131362018;
    public static final int confirm_button = 2131362019;
    public static final int confirm_new_pin_enter = 2131362020;
    public static final int confirm_new_pin_label = 2131362021;
    public static final int constraint = 2131362022;
    public static final int container = 2131362023;
    public static final int content = 2131362024;
    public static final int contentPanel = 2131362025;
    public static final int contiguous = 2131362026;
    public static final int continuousVelocity = 2131362027;
    public static final int controls_shadow = 2131362028;
    public static final int controls_wrapper = 2131362029;
    /** The Coordinator. */
    public static final int coordinator = 2131362030;
    public static final int cos = 2131362031;
    public static final int counterclockwise = 2131362032;
    /** The Create qr code. */
    public static final int create_qr_code = 2131362033;
    public static final int ctlCollapsingLayout = 2131362034;
    public static final int currentState = 2131362035;
    public static final int custom = 2131362036;
    public static final int customPanel = 2131362037;
    /**
     * customerName = 2131362038 and the next field, customer_name = 2131362039, differ only in
     * separator and case. They are two distinct ids. Looking one up where the other is meant finds
     * a different view, or none.
     */
    public static final int customerName = 2131362038;
    /** The Customer name. */
    public static final int customer_name = 2131362039;
    public static final int customer_name_label = 2131362040;
    /** The Customer phone number. */
    public static final int customer_phone_number = 2131362041;
    public static final int customer_phone_number_label = 2131362042;
    public static final int cut = 2131362043;
    /** The Cv function. */
    public static final int cv_function = 2131362044;
    /** The Cv message. */
    public static final int cv_message = 2131362045;
    /** The Cv scan pay view. */
    public static final int cv_scan_pay_view = 2131362046;
    public static final int cycle_indicator = 2131362047;
    public static final int cycle_title = 2131362048;
    public static final int cycle_view_pager = 2131362049;
    public static final int dataBinding = 2131362050;
    /** The Date picker. */
    public static final int date_picker = 2131362051;
    /** The Date picker actions. */
    public static final int date_picker_actions = 2131362052;
    public static final int datumAuto = 2131362053;
    public static final int datumHeight = 2131362054;
    public static final int datumWidth = 2131362055;
    public static final int decelerate = 2131362056;
    public static final int decelerateAndComplete = 2131362057;
    public static final int decor_content_parent = 2131362058;
    public static final int default_activity_button = 2131362059;
    public static final int deltaRelative = 2131362060;
    public static final int dependency_ordering = 2131362061;
    public static final int design_bottom_sheet = 2131362062;
    public static final int design_menu_item_action_area = 2131362063;
    public static final int design_menu_item_action_area_stub = 2131362064;
    /** The Design menu item text. */
    public static final int design_menu_item_text = 2131362065;
    public static final int design_navigation_view = 2131362066;
    public static final int dialog_button = 2131362067;
    public static final int digitalVirtualKeyboardView = 2131362068;
    public static final int dimensions = 2131362069;
    public static final int direct = 2131362070;
    public static final int disableHome = 2131362071;
    public static final int disableIntraAutoTransition = 2131362072;
    public static final int disablePostScroll = 2131362073;
    public static final int disableScroll = 2131362074;
    public static final int disjoint = 2131362075;
    /** The Divider line. */
    public static final int divider_line = 2131362076;
    /** The Dl menu. */
    public static final int dl_menu = 2131362077;
    /** The Dl phone number. */
    public static final int dl_phone_number = 2131362078;
    public static final int dragAnticlockwise = 2131362079;
    public static final int dragClockwise = 2131362080;
    public static final int dragDown = 2131362081;
    public static final int dragEnd = 2131362082;
    public static final int dragLeft = 2131362083;
    public static final int dragRight = 2131362084;
    public static final int dragStart = 2131362085;
    public static final int dragUp = 2131362086;
    public static final int drawer_container = 2131362087;
    /** The Drawer content. */
    public static final int drawer_content = 2131362088;
    /** The Drawer layout. */
    public static final int drawer_layout = 2131362089;
    public static final int drawer_layout_main = 2131362090;
    public static final int dropdown_editable = 2131362091;
    public static final int dropdown_menu = 2131362092;
    public static final int dropdown_noneditable = 2131362093;
    /** The Dv login with pin. */
    public static final int dv_login_with_pin = 2131362094;
    public static final int easeIn = 2131362095;
    public static final int easeInOut = 2131362096;
    public static final int easeOut = 2131362097;
    public static final int east = 2131362098;
    /** The Edit amount. */
    public static final int edit_amount = 2131362099;
    public static final int edit_country_code = 2131362100;
    public static final int edit_phone_number = 2131362101;
    public static final int edit_pin = 2131362102;
    public static final int edit_query = 2131362103;
    public static final int edittext_dropdown_editable = 2131362104;
    public static final int edittext_dropdown_noneditable = 2131362105;
    /**
     * edt_exchange_points = 2131362106 and edt_exchange_reason = 2131362107 are separate from
     * tv_exchange_points and tv_exchange_reason, which have the same name endings but other
     * prefixes.
     */
    public static final int edt_exchange_points = 2131362106;
    public static final int edt_exchange_reason = 2131362107;
    /**
     * edt_msisdn = 2131362108 is distinct from tv_msisdn and ll_msisdn. The prefix alone separates
     * these values.
     */
    public static final int edt_msisdn = 2131362108;
    public static final int edt_number = 2131362109;
    public static final int elastic = 2131362110;
    public static final int empty_view = 2131362111;
    public static final int end = 2131362112;
    public static final int endToStart = 2131362113;
    public static final int end_padder = 2131362114;
    /** The End time. */
    public static final int end_time = 2131362115;
    /** The End time string. */
    public static final int end_time_string = 2131362116;
    public static final int enterAlways = 2131362117;
    public static final int enterAlwaysCollapsed = 2131362118;
    public static final int enter_close = 2131362119;
    public static final int enter_friends_phone = 2131362120;
    public static final int enter_keyboard = 2131362121;
    public static final int enter_number = 2131362122;
    public static final int enter_number_label = 2131362123;
    public static final int enter_pin = 2131362124;
    public static final int enter_title = 2131362125;
    public static final int error_page = 2131362126;
    /** The Et add note. */
    public static final int et_add_note = 2131362127;
    /** The Et add notes. */
    public static final int et_add_notes = 2131362128;
    /** The Et amount. */
    public static final int et_amount = 2131362129;
    /** The Et country code. */
    public static final int et_country_code = 2131362130;
    /** The Et day. */
    public static final int et_day = 2131362131;
    /** The Et email address. */
    public static final int et_email_address = 2131362132;
    /** The Et first name. */
    public static final int et_first_name = 2131362133;
    /** The Et full address. */
    public static final int et_full_address = 2131362134;
    /** The Et id number. */
    public static final int et_id_number = 2131362135;
    /** The Et id value. */
    public static final int et_id_value = 2131362136;
    /** The Et mobile number. */
    public static final int et_mobile_number = 2131362137;
    /** The Et month. */
    public static final int et_month = 2131362138;
    /** The Et mother name. */
    public static final int et_mother_name = 2131362139;
    /** The Et new pin. */
    public static final int et_new_pin = 2131362140;
    /** The Et new pin confirm. */
    public static final int et_new_pin_confirm = 2131362141;
    /**
     * et_old_pin = 2131362142 and et_password = 2131362144 are separate values. The field between
     * them, et_passport = 2131362143, is a third distinct id despite the similar name.
     */
    public static final int et_old_pin = 2131362142;
    /** The Et passport. */
    public static final int et_passport = 2131362143;
    public static final int et_password = 2131362144;
    /** The Et phone num. */
    public static final int et_phone_num = 2131362145;
    /** The Et second name. */
    public static final int et_second_name = 2131362146;
    /** The Et short code. */
    public static final int et_short_code = 2131362147;
    /** The Et sms code. */
    public static final int et_sms_code = 2131362148;
    /** The Et surname. */
    public static final int et_surname = 2131362149;
    /** The Et text. */
    public static final int et_text = 2131362150;
    /** The Et third name. */
    public static final int et_third_name = 2131362151;
    /** The Et value. */
    public static final int et_value = 2131362152;
    /** The Et year. */
    public static final int et_year = 2131362153;
    public static final int exitUntilCollapsed = 2131362154;
    public static final int expand_activities_button = 2131362155;
    public static final int expanded_menu = 2131362156;
    public static final int fade = 2131362157;
    public static final int fill = 2131362158;
    public static final int fillCenter = 2131362159;
    public static final int fillEnd = 2131362160;
    public static final int fillStart = 2131362161;
    public static final int fill_horizontal = 2131362162;
    public static final int fill_vertical = 2131362163;
    public static final int filled = 2131362164;
    /** The Filter confirm. */
    public static final int filter_confirm = 2131362165;
    /** The Filter label. */
    public static final int filter_label = 2131362166;
    /** The Filter list. */
    public static final int filter_list = 2131362167;
    public static final int filter_reset = 2131362168;
    public static final int fitCenter = 2131362169;
    public static final int fitEnd = 2131362170;
    public static final int fitStart = 2131362171;
    public static final int fitToContents = 2131362172;
    public static final int fitXY = 2131362173;
    public static final int fixed = 2131362174;
    /** The Fl data package group. */
    public static final int fl_data_package_group = 2131362175;
    /** The Fl id. */
    public static final int fl_id = 2131362176;
    public static final int flip = 2131362177;
    public static final int floating = 2131362178;
    public static final int forever = 2131362179;
    /** The Forget pin. */
    public static final int forget_pin = 2131362180;
    /** The Fragment container view tag. */
    public static final int fragment_container_view_tag = 2131362181;
    /** The From time. */
    public static final int from_time = 2131362182;
    /** The From time string. */
    public static final int from_time_string = 2131362183;
    public static final int frost = 2131362184;
    public static final int fullscreen_header = 2131362185;
    public static final int ghost_view = 2131362186;
    /** The Ghost view holder. */
    public static final int ghost_view_holder = 2131362187;
    /** The Gl sv. */
    public static final int gl_sv = 2131362188;
    /** The Glide custom view target tag. */
    public static final int glide_custom_view_target_tag = 2131362189;
    public static final int gone = 2131362190;
    public static final int graph = 2131362191;
    public static final int graph_wrap = 2131362192;
    /** The Group divider. */
    public static final int group_divider = 2131362193;
    public static final int grouping = 2131362194;
    public static final int groups = 2131362195;
    public static final int guideline = 2131362196;
    /**
     * gv_keybord = 2131362197 must be referenced with this exact spelling. A differently spelled
     * name is a different field or a compile error.
     */
    public static final int gv_keybord = 2131362197;
    public static final int header = 2131362198;
    public static final int header_title = 2131362199;
    public static final int hideable = 2131362200;
    public static final int home = 2131362201;
    public static final int homeAsUp = 2131362202;
    public static final int honorRequest = 2131362203;
    /** Horizontal line. */
    public static final int horizontal_line = 2131362204;
    public static final int horizontal_only = 2131362205;
    public static final int icon = 2131362206;
    /** The Icon delete history. */
    public static final int icon_delete_history = 2131362207;
    public static final int icon_group = 2131362208;
    /**
     * idNumber = 2131362209 is followed by id_number_enter = 2131362210 and id_number_label =
     * 2131362211. The similarly named et_id_number, tip_id_number and tv_id_number hold other
     * values.
     */
    public static final int idNumber = 2131362209;
    /** The Id number enter. */
    public static final int id_number_enter = 2131362210;
    public static final int id_number_label = 2131362211;
    public static final int id_top_up_data = 2131362212;
    public static final int id_top_up_voice = 2131362213;
    /** The Id type enter. */
    public static final int id_type_enter = 2131362214;
    public static final int id_type_label = 2131362215;
    /** The Identity verification tip. */
    public static final int identity_verification_tip = 2131362216;
    public static final int ifRoom = 2131362217;
    public static final int ignore = 2131362218;
    public static final int ignoreRequest = 2131362219;
    public static final int image = 2131362220;
    public static final int imagePreviewPdf = 2131362221;
    /** The Image view. */
    public static final int imageView = 2131362222;
    /**
     * imageView14 is the only field in its group with two digits. Its place straight after
     * imageView comes from comparing characters, not from the number 14.
     */
    public static final int imageView14 = 2131362223;
    /**
     * imageView14 = 2131362223 comes before imageView2 = 2131362224, because '1' sorts before '2'.
     * The digit in a name says nothing about the order or size of its value. For example,
     * imageView6 = 2131362228 is smaller than nothing above it in this group.
     */
    public static final int imageView2 = 2131362224;
    public static final int imageView3 = 2131362225;
    public static final int imageView4 = 2131362226;
    /** The Image view 5. */
    public static final int imageView5 = 2131362227;
    /** The Image view 6. */
    public static final int imageView6 = 2131362228;
    public static final int image_capture_button = 2131362229;
    public static final int image_verify_container = 2131362230;
    public static final int image_view_crop = 2131362231;
    public static final int image_view_logo = 2131362232;
    public static final int image_view_state_aspect_ratio = 2131362233;
    public static final int image_view_state_rotate = 2131362234;
    public static final int image_view_state_scale = 2131362235;
    /** The Img address book. */
    public static final int img_address_book = 2131362236;
    /** The Img back. */
    public static final int img_back = 2131362237;
    /** The Img date picker. */
    public static final int img_date_picker = 2131362238;
    /** The Img filter. */
    public static final int img_filter = 2131362239;
    /** The Img notify. */
    public static final int img_notify = 2131362240;
    /** The Img profile photo. */
    public static final int img_profile_photo = 2131362241;
    /** The Img receive qr. */
    public static final int img_receive_qr = 2131362242;
    /** The Img status. */
    public static final int img_status = 2131362243;
    /** The Img verification. */
    public static final int img_verification = 2131362244;
    public static final int immediateStop = 2131362245;
    /** The Include toolbar close. */
    public static final int include_toolbar_close = 2131362246;
    /** The Include toolbar open. */
    public static final int include_toolbar_open = 2131362247;
    public static final int included = 2131362248;
    public static final int indicator = 2131362249;
    public static final int info = 2131362250;
    public static final int inside = 2131362251;
    public static final int invisible = 2131362252;
    public static final int inward = 2131362253;
    public static final int italic = 2131362254;
    /** The Item amount. */
    public static final int item_amount = 2131362255;
    /** The Item amount back. */
    public static final int item_amount_back = 2131362256;
    /** The Item amount root. */
    public static final int item_amount_root = 2131362257;
    /** Item close h5. */
    public static final int item_close_h5 = 2131362258;
    public static final int item_touch_helper_previous_elevation = 2131362259;
    /** The Iv advertisement. */
    public static final int iv_advertisement = 2131362260;
    /** The Iv amount close. */
    public static final int iv_amount_close = 2131362261;
    /** The Iv arrow right. */
    public static final int iv_arrow_right = 2131362262;
    /** The Iv back. */
    public static final int iv_back = 2131362263;
    /** The Iv back pic. */
    public static final int iv_back_pic = 2131362264;
    /** The Iv bar code. */
    public static final int iv_bar_code = 2131362265;
    /** The Iv bar code big. */
    public static final int iv_bar_code_big = 2131362266;
    /** The Iv bell. */
    public static final int iv_bell = 2131362267;
    /** The Iv bg update. */
    public static final int iv_bg_update = 2131362268;
    public static final int iv_birthday_pick = 2131362269;
    /** The Iv cash in. */
    public static final int iv_cash_in = 2131362270;
    /** The Iv cash out. */
    public static final int iv_cash_out = 2131362271;
    /** The Iv checked. */
    public static final int iv_checked = 2131362272;
    /** The Iv close. */
    public static final int iv_close = 2131362273;
    /** The Iv customer signature. */
    public static final int iv_customer_signature = 2131362274;
    /** The Iv del content. */
    public static final int iv_del_content = 2131362275;
    /** The Iv down. */
    public static final int iv_down = 2131362276;
    /** The Iv drawer layout menu. */
    public static final int iv_drawer_layout_menu = 2131362277;
    /** The Iv edit more. */
    public static final int iv_edit_more = 2131362278;
    /** The Iv empty content. */
    public static final int iv_empty_content = 2131362279;
    public static final int iv_expiry_day_pick = 2131362280;
    /** The Iv face photo. */
    public static final int iv_face_photo = 2131362281;
    /** The Iv face photo camera. */
    public static final int iv_face_photo_camera = 2131362282;
    /** The Iv face result. */
    public static final int iv_face_result = 2131362283;
    /** The Iv faq. */
    public static final int iv_faq = 2131362284;
    /** The Iv feedback. */
    public static final int iv_feedback = 2131362285;
    /** The Iv first. */
    public static final int iv_first = 2131362286;
    /** The Iv flashlight. */
    public static final int iv_flashlight = 2131362287;
    /** The Iv front. */
    public static final int iv_front = 2131362288;
    /** The Iv front pic. */
    public static final int iv_front_pic = 2131362289;
    /** The Iv get contact. */
    public static final int iv_get_contact = 2131362290;
    /** The Iv guide image. */
    public static final int iv_guide_image = 2131362291;
    /** The Iv head. */
    public static final int iv_head = 2131362292;
    /** The Iv help. */
    public static final int iv_help = 2131362293;
    /** The Iv history. */
    public static final int iv_history = 2131362294;
    /** The Iv hot cash back. */
    public static final int iv_hot_cash_back = 2131362295;
    /** The Iv icon. */
    public static final int iv_icon = 2131362296;
    /** The Iv id value back. */
    public static final int iv_id_value_back = 2131362297;
    /** The Iv id value camera back. */
    public static final int iv_id_value_camera_back = 2131362298;
    /** The Iv id value camera front. */
    public static final int iv_id_value_camera_front = 2131362299;
    /** The Iv id value front. */
    public static final int iv_id_value_front = 2131362300;
    /** The Iv information back. */
    public static final int iv_information_back = 2131362301;
    /** The Iv information camera back. */
    public static final int iv_information_camera_back = 2131362302;
    /** The Iv information camera front. */
    public static final int iv_information_camera_front = 2131362303;
    /** The Iv information front. */
    public static final int iv_information_front = 2131362304;
    /** The Iv intro pic. */
    public static final int iv_intro_pic = 2131362305;
    /** The Iv language. */
    public static final int iv_language = 2131362306;
    /** The Iv left icon. */
    public static final int iv_left_icon = 2131362307;
    /** The Iv logo. */
    public static final int iv_logo = 2131362308;
    /** The Iv open drawer. */
    public static final int iv_open_drawer = 2131362309;
    /** The Iv operator logo. */
    public static final int iv_operator_logo = 2131362310;
    /** The Iv p 2 p. */
    public static final int iv_p2p = 2131362311;
    /** The Iv password. */
    public static final int iv_password = 2131362312;
    /** The Iv pay. */
    public static final int iv_pay = 2131362313;
    /** The Iv photo. */
    public static final int iv_photo = 2131362314;
    /** The Iv portrait. */
    public static final int iv_portrait = 2131362315;
    /** The Iv promote. */
    public static final int iv_promote = 2131362316;
    /** The Iv promotion image. */
    public static final int iv_promotion_image = 2131362317;
    /** The Iv qr. */
    public static final int iv_qr = 2131362318;
    /** The Iv qr code. */
    public static final int iv_qr_code = 2131362319;
    /** The Iv qr code big. */
    public static final int iv_qr_code_big = 2131362320;
    /** The Iv rate more. */
    public static final int iv_rate_more = 2131362321;
    /** The Iv receive. */
    public static final int iv_receive = 2131362322;
    /** The Iv right icon. */
    public static final int iv_right_icon = 2131362323;
    /** The Iv right more icon. */
    public static final int iv_right_more_icon = 2131362324;
    /** The Iv scan and pay. */
    public static final int iv_scan_and_pay = 2131362325;
    /** The Iv scan hint. */
    public static final int iv_scan_hint = 2131362326;
    /** The Iv second. */
    public static final int iv_second = 2131362327;
    /** The Iv single image. */
    public static final int iv_single_image = 2131362328;
    /** The Iv single image camera. */
    public static final int iv_single_image_camera = 2131362329;
    /** The Iv splash. */
    public static final int iv_splash = 2131362330;
    /** The Iv status. */
    public static final int iv_status = 2131362331;
    /** The Iv step detail. */
    public static final int iv_step_detail = 2131362332;
    /** The Iv step face. */
    public static final int iv_step_face = 2131362333;
    /** The Iv step nrc. */
    public static final int iv_step_nrc = 2131362334;
    /** The Iv switch front. */
    public static final int iv_switch_front = 2131362335;
    /** The Iv third. */
    public static final int iv_third = 2131362336;
    /** The Iv tip. */
    public static final int iv_tip = 2131362337;
    /** The Iv topup extra. */
    public static final int iv_topup_extra = 2131362338;
    /** The Iv wallet. */
    public static final int iv_wallet = 2131362339;
    public static final int jumpToEnd = 2131362340;
    public static final int jumpToStart = 2131362341;
    public static final int labeled = 2131362342;
    /**
     * last_click_time = 2131362343 is an int id in the same range as every other field here. It
     * sorts after labeled and before layout.
     */
    public static final int last_click_time = 2131362343;
    public static final int layout = 2131362344;
    /**
     * layoutPDFParent = 2131362345 and layoutPDFVisitActivity = 2131362346 come before
     * layoutPdfPreview = 2131362347. That is because 'D' is lower than 'd'. The next value,
     * 2131362348, belongs to layoutPrintPreview. These four names differ mainly in case and must
     * be used exactly as written.
     */
    public static final int layoutPDFParent = 2131362345;
    public static final int layoutPDFVisitActivity = 2131362346;
    /** The Layout pdf preview. */
    public static final int layoutPdfPreview = 2131362347;
    public static final int layoutPrintPreview = 2131362348;
    /** The Layout aspect ratio. */
    public static final int layout_aspect_ratio = 2131362349;
    /** The Layout back. */
    public static final int layout_back = 2131362350;
    /** The Layout loading. */
    public static final int layout_loading = 2131362351;
    /** The Layout rotate wheel. */
    public static final int layout_rotate_wheel = 2131362352;
    /** The Layout scale wheel. */
    public static final int layout_scale_wheel = 2131362353;
    /** The Layout value. */
    public static final int layout_value = 2131362354;
    /** The Lb confirm. */
    public static final int lb_confirm = 2131362355;
    /** The Lb intro cancel. */
    public static final int lb_intro_cancel = 2131362356;
    /** The Lb intro confirm. */
    public static final int lb_intro_confirm = 2131362357;
    /** The Lb next. */
    public static final int lb_next = 2131362358;
    /** The Lb save. */
    public static final int lb_save = 2131362359;
    /** The Lb start. */
    public static final int lb_start = 2131362360;
    /** The Lb submit. */
    public static final int lb_submit = 2131362361;
    public static final int left = 2131362362;
    /**
     * leftToRight = 2131362363 and left_to_right = 2131362364 are separate ids with adjacent
     * values. One does not stand in for the other.
     */
    public static final int leftToRight = 2131362363;
    public static final int left_to_right = 2131362364;
    public static final int legacy = 2131362365;
    public static final int line = 2131362366;
    public static final int line1 = 2131362367;
    public static final int line2 = 2131362368;
    public static final int line3 = 2131362369;
    /** The Line filter. */
    public static final int line_filter = 2131362370;
    /** The Line points. */
    public static final int line_points = 2131362371;
    /** The Line reason. */
    public static final int line_reason = 2131362372;
    public static final int linear = 2131362373;
    public static final int linearLayout = 2131362374;
    public static final int linearLayout8 = 2131362375;
    public static final int listMode = 2131362376;
    public static final int list_item = 2131362377;
    /** The Ll amount. */
    public static final int ll_amount = 2131362378;
    /** The Ll balance. */
    public static final int ll_balance = 2131362379;
    /** The Ll balance close. */
    public static final int ll_balance_close = 2131362380;
    /** The Ll bg container. */
    public static final int ll_bg_container = 2131362381;
    /** The Ll cash in. */
    public static final int ll_cash_in = 2131362382;
    /** The Ll cash out. */
    public static final int ll_cash_out = 2131362383;
    /** The Ll container. */
    public static final int ll_container = 2131362384;
    /** The Ll content. */
    public static final int ll_content = 2131362385;
    /** The Ll coupon container. */
    public static final int ll_coupon_container = 2131362386;
    /** The Ll currency. */
    public static final int ll_currency = 2131362387;
    /** The Ll date pick. */
    public static final int ll_date_pick = 2131362388;
    /** The Ll date picker. */
    public static final int ll_date_picker = 2131362389;
    /** The Ll display item. */
    public static final int ll_display_item = 2131362390;
    /** The Ll edit. */
    public static final int ll_edit = 2131362391;
    /** The Ll empty view. */
    public static final int ll_empty_view = 2131362392;
    /** The Ll expire date. */
    public static final int ll_expire_date = 2131362393;
    /** The Ll face. */
    public static final int ll_face = 2131362394;
    /** The Ll face photo. */
    public static final int ll_face_photo = 2131362395;
    /** The Ll face photo camera. */
    public static final int ll_face_photo_camera = 2131362396;
    /** The Ll field list. */
    public static final int ll_field_list = 2131362397;
    /** The Ll group info. */
    public static final int ll_group_info = 2131362398;
    /** The Ll group title. */
    public static final int ll_group_title = 2131362399;
    /** The Ll head. */
    public static final int ll_head = 2131362400;
    /** The Ll id card. */
    public static final int ll_id_card = 2131362401;
    /** The Ll id type. */
    public static final int ll_id_type = 2131362402;
    /** The Ll id value. */
    public static final int ll_id_value = 2131362403;
    /** The Ll id value camera back. */
    public static final int ll_id_value_camera_back = 2131362404;
    /** The Ll id value camera front. */
    public static final int ll_id_value_camera_front = 2131362405;
    /** The Ll image. */
    public static final int ll_image = 2131362406;
    /** The Ll info. */
    public static final int ll_info = 2131362407;
    /** The Ll info card. */
    public static final int ll_info_card = 2131362408;
    /** The Ll information camera back. */
    public static final int ll_information_camera_back = 2131362409;
    /** The Ll information camera front. */
    public static final int ll_information_camera_front = 2131362410;
    /** The Ll information card. */
    public static final int ll_information_card = 2131362411;
    /** The Ll input. */
    public static final int ll_input = 2131362412;
    /** The Ll mobile number. */
    public static final int ll_mobile_number = 2131362413;
    /** The Ll more. */
    public static final int ll_more = 2131362414;
    /** The Ll msisdn. */
    public static final int ll_msisdn = 2131362415;
    /** The Ll old pin tips. */
    public static final int ll_old_pin_tips = 2131362416;
    /** The Ll p 2 p. */
    public static final int ll_p2p = 2131362417;
    /** The Ll passport. */
    public static final int ll_passport = 2131362418;
    /** The Ll passport expire date. */
    public static final int ll_passport_expire_date = 2131362419;
    /** The Ll pay guide. */
    public static final int ll_pay_guide = 2131362420;
    /** The Ll pay method. */
    public static final int ll_pay_method = 2131362421;
    /** The Ll pay method container. */
    public static final int ll_pay_method_container = 2131362422;
    /** The Ll phone number. */
    public static final int ll_phone_number = 2131362423;
    /** The Ll points. */
    public static final int ll_points = 2131362424;
    /** The Ll promotion news. */
    public static final int ll_promotion_news = 2131362425;
    /** The Ll receive. */
    public static final int ll_receive = 2131362426;
    /** The Ll register button. */
    public static final int ll_register_button = 2131362427;
    /** The Ll scan. */
    public static final int ll_scan = 2131362428;
    /** The Ll scan and pay. */
    public static final int ll_scan_and_pay = 2131362429;
    /** The Ll short code. */
    public static final int ll_short_code = 2131362430;
    /** The Ll signature. */
    public static final int ll_signature = 2131362431;
    /** The Ll single image camera. */
    public static final int ll_single_image_camera = 2131362432;
    /** The Ll system information. */
    public static final int ll_system_information = 2131362433;
    /** The Ll term container. */
    public static final int ll_term_container = 2131362434;
    /** The Ll terms of service. */
    public static final int ll_terms_of_service = 2131362435;
    /** The Ll toolbar close. */
    public static final int ll_toolbar_close = 2131362436;
    /** The Ll top. */
    public static final int ll_top = 2131362437;
    /** The Ll top up data item. */
    public static final int ll_top_up_data_item = 2131362438;
    /** The Ll top up item. */
    public static final int ll_top_up_item = 2131362439;
    /** The Ll top up operator item. */
    public static final int ll_top_up_operator_item = 2131362440;
    /** The Ll transaction detail. */
    public static final int ll_transaction_detail = 2131362441;
    /** The Ll transaction item. */
    public static final int ll_transaction_item = 2131362442;
    /** The Ll transaction message. */
    public static final int ll_transaction_message = 2131362443;
    /** The Load more load end view. */
    public static final int load_more_load_end_view = 2131362444;
    /** The Load more load fail view. */
    public static final int load_more_load_fail_view = 2131362445;
    /** The Load more loading view. */
    public static final int load_more_loading_view = 2131362446;
    /** The Loading progress. */
    public static final int loading_progress = 2131362447;
    /** The Loading text. */
    public static final int loading_text = 2131362448;
    public static final int locale = 2131362449;
    /** The Login content. */
    public static final int login_content = 2131362450;
    public static final int logo = 2131362451;
    public static final int ltr = 2131362452;
    public static final int marqueeView = 2131362453;
    public static final int masked = 2131362454;
    /** The Masking bottom. */
    public static final int masking_bottom = 2131362455;
    /** The Masking left. */
    public static final int masking_left = 2131362456;
    /** The Masking right. */
    public static final int masking_right = 2131362457;
    /** The Masking top. */
    public static final int masking_top = 2131362458;
    /** The Match constraint. */
    public static final int match_constraint = 2131362459;
    /**
     * match_parent = 2131362460 comes right after match_constraint = 2131362459. wrap_content =
     * 2131363086 and wrap_content_constrained = 2131363087 are a separate adjacent pair. Being
     * next to each other in value implies nothing beyond name order.
     */
    public static final int match_parent = 2131362460;
    /** The Material clock display. */
    public static final int material_clock_display = 2131362461;
    /** The Material clock face. */
    public static final int material_clock_face = 2131362462;
    /** The Material clock hand. */
    public static final int material_clock_hand = 2131362463;
    /** The Material clock period am button. */
    public static final int material_clock_period_am_button = 2131362464;
    /** The Material clock period pm button. */
    public static final int material_clock_period_pm_button = 2131362465;
    /** The Material clock period toggle. */
    public static final int material_clock_period_toggle = 2131362466;
    /** The Material hour text input. */
    public static final int material_hour_text_input = 2131362467;
    /** The Material hour tv. */
    public static final int material_hour_tv = 2131362468;
    /** The Material label. */
    public static final int material_label = 2131362469;
    /** The Material minute text input. */
    public static final int material_minute_text_input = 2131362470;
    /** The Material minute tv. */
    public static final int material_minute_tv = 2131362471;
    /** The Material textinput timepicker. */
    public static final int material_textinput_timepicker = 2131362472;
    /** The Material timepicker cancel button. */
    public static final int material_timepicker_cancel_button = 2131362473;
    /** The Material timepicker container. */
    public static final int material_timepicker_container = 2131362474;
    /** The Material timepicker edit text. */
    public static final int material_timepicker_edit_text = 2131362475;
    /** The Material timepicker mode button. */
    public static final int material_timepicker_mode_button = 2131362476;
    /** The Material timepicker ok button. */
    public static final int material_timepicker_ok_button = 2131362477;
    /** The Material timepicker view. */
    public static final int material_timepicker_view = 2131362478;
    /** The Material value index. */
    public static final int material_value_index = 2131362479;
    public static final int matrix = 2131362480;
    public static final int media_actions = 2131362481;
    /** The Menu crop. */
    public static final int menu_crop = 2131362482;
    /** The Menu edit. */
    public static final int menu_edit = 2131362483;
    /** The Menu loader. */
    public static final int menu_loader = 2131362484;
    /** The Menu save. */
    public static final int menu_save = 2131362485;
    /**
     * message = 2131362486 is distinct from tv_message, cl_message, cv_message and promptmessage.
     * A lookup by one never finds a view tagged with another.
     */
    public static final int message = 2131362486;
    public static final int middle = 2131362487;
    public static final int mini = 2131362488;
    public static final int miter = 2131362489;
    /** The Mlkit camera auto focus. */
    public static final int mlkit_camera_auto_focus = 2131362490;
    /** The Mlkit camera ha quit. */
    public static final int mlkit_camera_ha_quit = 2131362491;
    /** The Mlkit camera picture ha begin. */
    public static final int mlkit_camera_picture_ha_begin = 2131362492;
    /** The Mlkit camera picture ha end. */
    public static final int mlkit_camera_picture_ha_end = 2131362493;
    /** The Mlkit camera preview ha begin. */
    public static final int mlkit_camera_preview_ha_begin = 2131362494;
    /** The Mlkit camera preview ha end. */
    public static final int mlkit_camera_preview_ha_end = 2131362495;
    /** The Mlkit liveness auto focus. */
    public static final int mlkit_liveness_auto_focus = 2131362496;
    /** The Mlkit liveness decode. */
    public static final int mlkit_liveness_decode = 2131362497;
    /** The Mlkit liveness decode face ok. */
    public static final int mlkit_liveness_decode_face_ok = 2131362498;
    /** The Mlkit liveness decode failed. */
    public static final int mlkit_liveness_decode_failed = 2131362499;
    /** The Mlkit liveness decode low power. */
    public static final int mlkit_liveness_decode_low_power = 2131362500;
    /** The Mlkit liveness decode succeeded. */
    public static final int mlkit_liveness_decode_succeeded = 2131362501;
    /** The Mlkit liveness end detect liveness. */
    public static final int mlkit_liveness_end_detect_liveness = 2131362502;
    /** The Mlkit liveness quit. */
    public static final int mlkit_liveness_quit = 2131362503;
    /** The Mlkit liveness rec failed. */
    public static final int mlkit_liveness_rec_failed = 2131362504;
    /** The Mlkit liveness restart preview. */
    public static final int mlkit_liveness_restart_preview = 2131362505;
    /** The Mlkit liveness start detect face. */
    public static final int mlkit_liveness_start_detect_face = 2131362506;
    /** The Mlkit liveness start detect liveness. */
    public static final int mlkit_liveness_start_detect_liveness = 2131362507;
    /** The Mlkit liveness upload detect info. */
    public static final int mlkit_liveness_upload_detect_info = 2131362508;
    /** The Mode forever. */
    public static final int mode_forever = 2131362509;
    /** The Mode once. */
    public static final int mode_once = 2131362510;
    /** The Month grid. */
    public static final int month_grid = 2131362511;
    /** The Month navigation bar. */
    public static final int month_navigation_bar = 2131362512;
    /** The Month navigation fragment toggle. */
    public static final int month_navigation_fragment_toggle = 2131362513;
    /** The Month navigation next. */
    public static final int month_navigation_next = 2131362514;
    /** The Month navigation previous. */
    public static final int month_navigation_previous = 2131362515;
    /** The Month title. */
    public static final int month_title = 2131362516;
    public static final int motion_base = 2131362517;
    /** The Mtrl anchor parent. */
    public static final int mtrl_anchor_parent = 2131362518;
    /** The Mtrl calendar day selector frame. */
    public static final int mtrl_calendar_day_selector_frame = 2131362519;
    /** The Mtrl calendar days of week. */
    public static final int mtrl_calendar_days_of_week = 2131362520;
    /** The Mtrl calendar frame. */
    public static final int mtrl_calendar_frame = 2131362521;
    /** The Mtrl calendar main pane. */
    public static final int mtrl_calendar_main_pane = 2131362522;
    /** The Mtrl calendar months. */
    public static final int mtrl_calendar_months = 2131362523;
    /** The Mtrl calendar selection frame. */
    public static final int mtrl_calendar_selection_frame = 2131362524;
    /** The Mtrl calendar text input frame. */
    public static final int mtrl_calendar_text_input_frame = 2131362525;
    /** The Mtrl calendar year selector frame. */
    public static final int mtrl_calendar_year_selector_frame = 2131362526;
    /** The Mtrl card checked layer id. */
    public static final int mtrl_card_checked_layer_id = 2131362527;
    /** The Mtrl child content container. */
    public static final int mtrl_child_content_container = 2131362528;
    /** The Mtrl internal children alpha tag. */
    public static final int mtrl_internal_children_alpha_tag = 2131362529;
    /** The Mtrl motion snapshot view. */
    public static final int mtrl_motion_snapshot_view = 2131362530;
    /** The Mtrl picker fullscreen. */
    public static final int mtrl_picker_fullscreen = 2131362531;
    /** The Mtrl picker header. */
    public static final int mtrl_picker_header = 2131362532;
    /** The Mtrl picker header selection text. */
    public static final int mtrl_picker_header_selection_text = 2131362533;
    /** The Mtrl picker header title and selection. */
    public static final int mtrl_picker_header_title_and_selection = 2131362534;
    /** The Mtrl picker header toggle. */
    public static final int mtrl_picker_header_toggle = 2131362535;
    /** The Mtrl picker text input date. */
    public static final int mtrl_picker_text_input_date = 2131362536;
    /** The Mtrl picker text input range end. */
    public static final int mtrl_picker_text_input_range_end = 2131362537;
    /** The Mtrl picker text input range start. */
    public static final int mtrl_picker_text_input_range_start = 2131362538;
    /** The Mtrl picker title text. */
    public static final int mtrl_picker_title_text = 2131362539;
    /** The Mtrl view tag bottom padding. */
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
    /** The Navigation header container. */
    public static final int navigation_header_container = 2131362550;
    /** The Nbp progress. */
    public static final int nbpProgress = 2131362551;
    /**
     * never = 2131362552 and always = 2131361886 are id constants, not booleans or modes. Their
     * values are fixed by name order like every other field.
     */
    public static final int never = 2131362552;
    public static final int neverCompleteToEnd = 2131362553;
    public static final int neverCompleteToStart = 2131362554;
    /** The New pin enter. */
    public static final int new_pin_enter = 2131362555;
    /** The New pin label. */
    public static final int new_pin_label = 2131362556;
    public static final int next = 2131362557;
    public static final int noScroll = 2131362558;
    public static final int noState = 2131362559;
    /**
     * none = 2131362560 is a nonzero id. It is not a "no id" marker, and comparing against it
     * matches only this one value.
     */
    public static final int none = 2131362560;
    public static final int normal = 2131362561;
    public static final int north = 2131362562;
    public static final int notification_background = 2131362563;
    public static final int notification_main_column = 2131362564;
    public static final int notification_main_column_container = 2131362565;
    /** Nv scroll view. */
    public static final int nv_scroll_view = 2131362566;
    public static final int off = 2131362567;
    /** The Old pin enter. */
    public static final int old_pin_enter = 2131362568;
    /** The Old pin label. */
    public static final int old_pin_label = 2131362569;
    /** The Old pin tips. */
    public static final int old_pin_tips = 2131362570;
    /**
     * on = 2131362571 and off = 2131362567 are not adjacent. Other names sort between them, so
     * code cannot go from one to the other by adding or subtracting one.
     */
    public static final int on = 2131362571;
    public static final int onAttachStateChangeListener = 2131362572;
    public static final int onDateChanged = 2131362573;
    public static final int onInterceptTouchReturnSwipe = 2131362574;
    /**
     * operatorName = 2131362575 is its own id. It differs from tv_operator = 2131362956 and from
     * iv_operator_logo.
     */
    public static final int operatorName = 2131362575;
    /** The Org name. */
    public static final int orgName = 2131362576;
    /** The Organization name. */
    public static final int organization_name = 2131362577;
    /** The Organization name label. */
    public static final int organization_name_label = 2131362578;
    /** The Other amount. */
    public static final int other_amount = 2131362579;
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
    public static final int peekHeight = 2131362593;
    public static final int percent = 2131362594;
    public static final int performance = 2131362595;
    /**
     * phoneNumber = 2131362596 and phone_number_line = 2131362597 are separate from
     * edit_phone_number, et_phone_num and tv_phone_number. Every one of these has its own value.
     */
    public static final int phoneNumber = 2131362596;
    public static final int phone_number_line = 2131362597;
    /**
     * pin = 2131362598 is separate from edit_pin = 2131362102 and enter_pin = 2131362124. The same
     * holds for the many _pin_ fields elsewhere in the class.
     */
    public static final int pin = 2131362598;
    public static final int position = 2131362599;
    public static final int postLayout = 2131362600;
    public static final int preview_container = 2131362601;
    /**
     * profiles_List = 2131362602 sorts ahead of profiles_img = 2131362603 because 'L' is lower
     * than 'i' by character code. The other profiles_ fields follow in the same way.
     */
    public static final int profiles_List = 2131362602;
    public static final int profiles_img = 2131362603;
    public static final int profiles_name = 2131362604;
    public static final int profiles_value = 2131362605;
    public static final int progress = 2131362606;
    public static final int progress_bar = 2131362607;
    public static final int progress_circular = 2131362608;
    public static final int progress_horizontal = 2131362609;
    public static final int progress_layout = 2131362610;
    public static final int progress_loading_layout = 2131362611;
    public static final int promptmessage = 2131362612;
    public static final int radio = 2131362613;
    public static final int ratio = 2131362614;
    /** The Rb cash out agent. */
    public static final int rb_cash_out_agent = 2131362615;
    /** The Rb language. */
    public static final int rb_language = 2131362616;
    /** The Rb pay to merchant. */
    public static final int rb_pay_to_merchant = 2131362617;
    /** The Rb transfer to person. */
    public static final int rb_transfer_to_person = 2131362618;
    public static final int rectangle = 2131362619;
    public static final int rectangles = 2131362620;
    public static final int recyclerView = 2131362621;
    /** The Refund container. */
    public static final int refund_container = 2131362622;
    /** The Register button. */
    public static final int register_button = 2131362623;
    /** The Relative layout 2. */
    public static final int relativeLayout2 = 2131362624;
    public static final int relativeLayout3 = 2131362625;
    public static final int relativeLayout4 = 2131362626;
    /** The Request amount. */
    public static final int request_amount = 2131362627;
    public static final int reverseSawtooth = 2131362628;
    /** The Rg data package. */
    public static final int rg_data_package = 2131362629;
    /** The Rg manual type. */
    public static final int rg_manual_type = 2131362630;
    public static final int right = 2131362631;
    /**
     * rightToLeft = 2131362632 and right_to_left = 2131362635 are two distinct fields. Choosing
     * between them follows the exact name used where the id is consumed.
     */
    public static final int rightToLeft = 2131362632;
    public static final int right_icon = 2131362633;
    public static final int right_side = 2131362634;
    public static final int right_to_left = 2131362635;
    /** The Rl back. */
    public static final int rl_back = 2131362636;
    public static final int rl_coupon = 2131362637;
    /** The Rl delete. */
    public static final int rl_delete = 2131362638;
    /** The Rl expiry day. */
    public static final int rl_expiry_day = 2131362639;
    /** The Rl fee usage. */
    public static final int rl_fee_usage = 2131362640;
    /** The Rl front. */
    public static final int rl_front = 2131362641;
    /** The Rl option. */
    public static final int rl_option = 2131362642;
    /** The Rl radio button container. */
    public static final int rl_radio_button_container = 2131362643;
    /** The Rl top. */
    public static final int rl_top = 2131362644;
    public static final int rotate_scroll_wheel = 2131362645;
    public static final int round = 2131362646;
    public static final int rounded = 2131362647;
    /**
     * row_index_key = 2131362648 is one value like the others. It sits in name order between
     * rounded and rtl.
     */
    public static final int row_index_key = 2131362648;
    public static final int rtl = 2131362649;
    /** The Rv amount list. */
    public static final int rv_amount_list = 2131362650;
    /** The Rv data package. */
    public static final int rv_data_package = 2131362651;
    /** The Rv data package group. */
    public static final int rv_data_package_group = 2131362652;
    /** The Rv menu. */
    public static final int rv_menu = 2131362653;
    /** The Rv operators. */
    public static final int rv_operators = 2131362654;
    /** The Rv other info. */
    public static final int rv_other_info = 2131362655;
    /** The Rv payment method. */
    public static final int rv_payment_method = 2131362656;
    /** The Rv record. */
    public static final int rv_record = 2131362657;
    /** The Rv recycler coupon. */
    public static final int rv_recycler_coupon = 2131362658;
    /** The Rv recycler view. */
    public static final int rv_recycler_view = 2131362659;
    /** The Rv select address. */
    public static final int rv_select_address = 2131362660;
    /** The Rv system info. */
    public static final int rv_system_info = 2131362661;
    /** The Rv top up. */
    public static final int rv_top_up = 2131362662;
    public static final int save_button = 2131362663;
    public static final int save_non_transition_alpha = 2131362664;
    public static final int save_overlay_view = 2131362665;
    public static final int sawtooth = 2131362666;
    /**
     * scale and the earlier Scale are distinct ids: 2131362667 and 2131361812. Sorting by
     * character code places the upper-case name near the start of the class, far from its
     * lower-case twin.
     */
    public static final int scale = 2131362667;
    public static final int scale_scroll_wheel = 2131362668;
    public static final int scan_number = 2131362669;
    public static final int screen = 2131362670;
    public static final int scroll = 2131362671;
    /** The Scroll indicator down. */
    public static final int scrollIndicatorDown = 2131362672;
    /** The Scroll indicator up. */
    public static final int scrollIndicatorUp = 2131362673;
    /**
     * scrollView = 2131362674 comes after scrollIndicatorDown and scrollIndicatorUp because 'V' is
     * higher than 'I'. It is distinct from sv_content and nv_scroll_view.
     */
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
    /** Set new pin tips. */
    public static final int set_new_pin_tips = 2131362689;
    public static final int share_by_message = 2131362690;
    public static final int share_to_other_app = 2131362691;
    public static final int sharedValueSet = 2131362692;
    public static final int sharedValueUnset = 2131362693;
    /** The Short code. */
    public static final int shortCode = 2131362694;
    public static final int shortcut = 2131362695;
    public static final int showCustom = 2131362696;
    public static final int showHome = 2131362697;
    public static final int showTitle = 2131362698;
    public static final int signature = 2131362699;
    /** The Signature hint. */
    public static final int signature_hint = 2131362700;
    public static final int sin = 2131362701;
    public static final int skipCollapsed = 2131362702;
    public static final int skipped = 2131362703;
    public static final int slide = 2131362704;
    public static final int sliding_pane_detail_container = 2131362705;
    public static final int sliding_pane_layout = 2131362706;
    public static final int snackbar_action = 2131362707;
    public static final int snackbar_text = 2131362708;
    public static final int snap = 2131362709;
    public static final int snapMargins = 2131362710;
    public static final int south = 2131362711;
    /**
     * sp_id_type = 2131362712 and spl_id_type = 2131362718 differ by one letter and are distinct
     * ids. A wrong pick compiles and fails only at lookup.
     */
    public static final int sp_id_type = 2131362712;
    /**
     * spacer = 2131362713 falls between sp_id_type and special_effects_controller_view_tag. This
     * shows again that ids are placed by name alone.
     */
    public static final int spacer = 2131362713;
    public static final int special_effects_controller_view_tag = 2131362714;
    public static final int spl_city = 2131362715;
    public static final int spl_gender = 2131362716;
    public static final int spl_governorate = 2131362717;
    /**
     * spl_id_type is distinct from sp_id_type, ll_id_type, tv_id_type, id_type_enter and
     * id_type_label. Each of these has its own value.
     */
    public static final int spl_id_type = 2131362718;
    public static final int spl_nationality = 2131362719;
    public static final int splash_rl = 2131362720;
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
    /** The Srl refresh. */
    public static final int srl_refresh = 2131362735;
    /**
     * srl_tag = 2131362736 follows srl_refresh = 2131362735 and is a separate id. The
     * srl_classics_ fields take 2131362730 to 2131362734.
     */
    public static final int srl_tag = 2131362736;
    public static final int standard = 2131362737;
    /** The Start. */
    public static final int start = 2131362738;
    public static final int startHorizontal = 2131362739;
    public static final int startToEnd = 2131362740;
    public static final int startVertical = 2131362741;
    public static final int start_line = 2131362742;
    public static final int state_aspect_ratio = 2131362743;
    public static final int state_rotate = 2131362744;
    public static final int state_scale = 2131362745;
    public static final int staticLayout = 2131362746;
    public static final int staticPostLayout = 2131362747;
    public static final int status_bar_latest_event_content = 2131362748;
    /** The Stop. */
    public static final int stop = 2131362749;
    public static final int stretch = 2131362750;
    public static final int stroke = 2131362751;
    public static final int submenuarrow = 2131362752;
    /**
     * submit = 2131362753 and submit_area = 2131362754 differ from lb_submit = 2131362361. The
     * fields confirm, confirm_button, btn_confirm and lb_confirm likewise give four separate
     * values.
     */
    public static final int submit = 2131362753;
    public static final int submit_area = 2131362754;
    public static final int supportScrollUp = 2131362755;
    /** The Surface layout. */
    public static final int surface_layout = 2131362756;
    public static final int surfaceviewprogress = 2131362757;
    public static final int sv_content = 2131362758;
    /**
     * tabLayout = 2131362759, tabMode = 2131362760 and tab_layout = 2131362761 are three separate
     * values. tabLayout and tab_layout differ only in separator and case.
     */
    public static final int tabLayout = 2131362759;
    /** The Tab mode. */
    public static final int tabMode = 2131362760;
    /** The Tab layout. */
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
     * The five test_ fields hold 2131362775 to 2131362779. They are ordinary consecutive ids, with
     * no special range of their own.
     */
    public static final int test_checkbox_android_button_tint = 2131362775;
    public static final int test_checkbox_app_button_tint = 2131362776;
    public static final int test_container = 2131362777;
    public static final int test_radiobutton_android_button_tint = 2131362778;
    public static final int test_radiobutton_app_button_tint = 2131362779;
    /**
     * text = 2131362780 and text2 = 2131362781 are adjacent values but separate ids.
     */
    public static final int text = 2131362780;
    public static final int text2 = 2131362781;
    public static final int textEnd = 2131362782;
    public static final int textSpacerNoButtons = 2131362783;
    public static final int textSpacerNoTitle = 2131362784;
    public static final int textStart = 2131362785;
    public static final int textTop = 2131362786;
    /**
     * The textView fields are textView = 2131362787 and textView2 to textView4 = 2131362788 to
     * 2131362790. They are followed by textView6 = 2131362791 and textView7 = 2131362792. No
     * textView5 exists, so the digits in these names have gaps even though the values do not.
     */
    public static final int textView = 2131362787;
    public static final int textView2 = 2131362788;
    public static final int textView3 = 2131362789;
    public static final int textView4 = 2131362790;
    public static final int textView6 = 2131362791;
    public static final int textView7 = 2131362792;
    public static final int textViewPreviewPageNumber = 2131362793;
    public static final int textWatcher = 2131362794;
    public static final int text_input_end_icon = 2131362795;
    public static final int text_input_error_icon = 2131362796;
    public static final int text_input_start_icon = 2131362797;
    public static final int text_view_crop = 2131362798;
    /** The Text view rotate. */
    public static final int text_view_rotate = 2131362799;
    public static final int text_view_scale = 2131362800;
    public static final int textinput_counter = 2131362801;
    public static final int textinput_error = 2131362802;
    public static final int textinput_helper_text = 2131362803;
    public static final int textinput_placeholder = 2131362804;
    public static final int textinput_prefix_text = 2131362805;
    public static final int textinput_suffix_text = 2131362806;
    /** The Ti available coupon. */
    public static final int ti_available_coupon = 2131362807;
    public static final int time = 2131362808;
    /** The Tip text view. */
    public static final int tipTextView = 2131362809;
    /**
     * tip_email_address through tip_third_name take consecutive values in name order.
     * tip_mother_name = 2131362815 sits among them.
     */
    public static final int tip_email_address = 2131362810;
    public static final int tip_first_name = 2131362811;
    public static final int tip_full_address = 2131362812;
    public static final int tip_id_number = 2131362813;
    public static final int tip_id_value = 2131362814;
    /** The Tip mother name. */
    public static final int tip_mother_name = 2131362815;
    public static final int tip_passport = 2131362816;
    public static final int tip_phone_number = 2131362817;
    public static final int tip_second_name = 2131362818;
    public static final int tip_surname = 2131362819;
    public static final int tip_third_name = 2131362820;
    /**
     * title = 2131362821 is distinct from tv_title, header_title, toolbar_title and
     * action_bar_title. It is also distinct from alertTitle, which sorts near the start of the
     * class.
     */
    public static final int title = 2131362821;
    public static final int titleDividerNoCustom = 2131362822;
    public static final int title_template = 2131362823;
    public static final int toggle = 2131362824;
    /** The Tool bar. */
    public static final int tool_bar = 2131362825;
    /** The Toolbar. */
    public static final int toolbar = 2131362826;
    /** The Toolbar title. */
    public static final int toolbar_title = 2131362827;
    public static final int top = 2131362828;
    public static final int topPanel = 2131362829;
    public static final int top_to_bottom = 2131362830;
    public static final int touch_outside = 2131362831;
    /** The Transaction key. */
    public static final int transaction_key = 2131362832;
    /** The Transaction type name. */
    public static final int transaction_type_name = 2131362833;
    /** The Transaction value. */
    public static final int transaction_value = 2131362834;
    public static final int transitionToEnd = 2131362835;
    public static final int transitionToStart = 2131362836;
    public static final int transition_current_scene = 2131362837;
    /** The Transition layout save. */
    public static final int transition_layout_save = 2131362838;
    /** The Transition position. */
    public static final int transition_position = 2131362839;
    /** The Transition scene layoutid cache. */
    public static final int transition_scene_layoutid_cache = 2131362840;
    /** The Transition transform. */
    public static final int transition_transform = 2131362841;
    /**
     * triangle = 2131362842 is followed by the tvContent field and then by tv_accept and the rest
     * of the tv_ group. tvContent sorts before tv_ because 'C' is lower than '_'.
     */
    public static final int triangle = 2131362842;
    /** The Tv content. */
    public static final int tvContent = 2131362843;
    /** The Tv accept. */
    public static final int tv_accept = 2131362844;
    /** The Tv address. */
    public static final int tv_address = 2131362845;
    /** The Tv agree. */
    public static final int tv_agree = 2131362846;
    /** The Tv album. */
    public static final int tv_album = 2131362847;
    /** The Tv amount. */
    public static final int tv_amount = 2131362848;
    /** The Tv amount close. */
    public static final int tv_amount_close = 2131362849;
    /** The Tv amount open. */
    public static final int tv_amount_open = 2131362850;
    /** The Tv and. */
    public static final int tv_and = 2131362851;
    /** The Tv ask mobile number. */
    public static final int tv_ask_mobile_number = 2131362852;
    /** The Tv balance. */
    public static final int tv_balance = 2131362853;
    /** The Tv balance amount. */
    public static final int tv_balance_amount = 2131362854;
    /** The Tv balance close. */
    public static final int tv_balance_close = 2131362855;
    /** The Tv balance open. */
    public static final int tv_balance_open = 2131362856;
    /** The Tv bar code num. */
    public static final int tv_bar_code_num = 2131362857;
    /** The Tv base title. */
    public static final int tv_base_title = 2131362858;
    /** The Tv birthday. */
    public static final int tv_birthday = 2131362859;
    /** The Tv birthday pick. */
    public static final int tv_birthday_pick = 2131362860;
    /** The Tv blank. */
    public static final int tv_blank = 2131362861;
    /** The Tv button. */
    public static final int tv_button = 2131362862;
    /** The Tv button img. */
    public static final int tv_button_img = 2131362863;
    /** The Tv button txt. */
    public static final int tv_button_txt = 2131362864;
    /** The Tv card. */
    public static final int tv_card = 2131362865;
    /** The Tv cash back price. */
    public static final int tv_cash_back_price = 2131362866;
    /** The Tv cash in. */
    public static final int tv_cash_in = 2131362867;
    /** The Tv cash out. */
    public static final int tv_cash_out = 2131362868;
    /** The Tv change pin. */
    public static final int tv_change_pin = 2131362869;
    /** The Tv charge amount. */
    public static final int tv_charge_amount = 2131362870;
    /** The Tv choose album. */
    public static final int tv_choose_album = 2131362871;
    /** The Tv city. */
    public static final int tv_city = 2131362872;
    /** The Tv common title. */
    public static final int tv_common_title = 2131362873;
    /** The Tv confirm new pin. */
    public static final int tv_confirm_new_pin = 2131362874;
    /** The Tv content. */
    public static final int tv_content = 2131362875;
    /** The Tv content dot. */
    public static final int tv_content_dot = 2131362876;
    /** The Tv country code. */
    public static final int tv_country_code = 2131362877;
    /** The Tv coupon. */
    public static final int tv_coupon = 2131362878;
    /** The Tv coupon name. */
    public static final int tv_coupon_name = 2131362879;
    /** The Tv coupon use time. */
    public static final int tv_coupon_use_time = 2131362880;
    /** The Tv currency. */
    public static final int tv_currency = 2131362881;
    /** The Tv currency pre. */
    public static final int tv_currency_pre = 2131362882;
    /** The Tv customer signature. */
    public static final int tv_customer_signature = 2131362883;
    /** The Tv customer signature tip. */
    public static final int tv_customer_signature_tip = 2131362884;
    /** The Tv dash line. */
    public static final int tv_dash_line = 2131362885;
    /** The Tv data package description. */
    public static final int tv_data_package_description = 2131362886;
    /** The Tv data package name. */
    public static final int tv_data_package_name = 2131362887;
    /** The Tv date. */
    public static final int tv_date = 2131362888;
    /** The Tv degit content. */
    public static final int tv_degit_content = 2131362889;
    /** The Tv desc. */
    public static final int tv_desc = 2131362890;
    /** The Tv description. */
    public static final int tv_description = 2131362891;
    /** The Tv disagree. */
    public static final int tv_disagree = 2131362892;
    /** The Tv discount amount. */
    public static final int tv_discount_amount = 2131362893;
    /** The Tv display item. */
    public static final int tv_display_item = 2131362894;
    /** The Tv download link. */
    public static final int tv_download_link = 2131362895;
    /** The Tv dropdown. */
    public static final int tv_dropdown = 2131362896;
    /** The Tv email address. */
    public static final int tv_email_address = 2131362897;
    /** The Tv end. */
    public static final int tv_end = 2131362898;
    /** The Tv enter code. */
    public static final int tv_enter_code = 2131362899;
    /** The Tv exchange points. */
    public static final int tv_exchange_points = 2131362900;
    /** The Tv exchange rate. */
    public static final int tv_exchange_rate = 2131362901;
    /** The Tv exchange reason. */
    public static final int tv_exchange_reason = 2131362902;
    /** The Tv expire date. */
    public static final int tv_expire_date = 2131362903;
    /** The Tv expiry day. */
    public static final int tv_expiry_day = 2131362904;
    /** The Tv expiry day pick. */
    public static final int tv_expiry_day_pick = 2131362905;
    /** The Tv face photo. */
    public static final int tv_face_photo = 2131362906;
    /** The Tv face photo camera. */
    public static final int tv_face_photo_camera = 2131362907;
    /** The Tv faq. */
    public static final int tv_faq = 2131362908;
    /** The Tv feedback. */
    public static final int tv_feedback = 2131362909;
    /** The Tv field name. */
    public static final int tv_field_name = 2131362910;
    /** The Tv field value. */
    public static final int tv_field_value = 2131362911;
    /** The Tv final price. */
    public static final int tv_final_price = 2131362912;
    /** The Tv finish. */
    public static final int tv_finish = 2131362913;
    /** The Tv finish tips. */
    public static final int tv_finish_tips = 2131362914;
    /** The Tv first name. */
    public static final int tv_first_name = 2131362915;
    /** The Tv from. */
    public static final int tv_from = 2131362916;
    /** The Tv full address. */
    public static final int tv_full_address = 2131362917;
    /** The Tv full name. */
    public static final int tv_full_name = 2131362918;
    /** The Tv gender. */
    public static final int tv_gender = 2131362919;
    /** The Tv governorate. */
    public static final int tv_governorate = 2131362920;
    /** The Tv group name. */
    public static final int tv_group_name = 2131362921;
    /** The Tv help. */
    public static final int tv_help = 2131362922;
    /** The Tv hint. */
    public static final int tv_hint = 2131362923;
    /** The Tv id number. */
    public static final int tv_id_number = 2131362924;
    /** The Tv id type. */
    public static final int tv_id_type = 2131362925;
    /** The Tv id value. */
    public static final int tv_id_value = 2131362926;
    /** The Tv id value camera back. */
    public static final int tv_id_value_camera_back = 2131362927;
    /** The Tv id value camera front. */
    public static final int tv_id_value_camera_front = 2131362928;
    /** The Tv information camera back. */
    public static final int tv_information_camera_back = 2131362929;
    /** The Tv information camera front. */
    public static final int tv_information_camera_front = 2131362930;
    /** The Tv information card. */
    public static final int tv_information_card = 2131362931;
    /** The Tv intro big title. */
    public static final int tv_intro_big_title = 2131362932;
    /** The Tv intro content. */
    public static final int tv_intro_content = 2131362933;
    /** The Tv intro title. */
    public static final int tv_intro_title = 2131362934;
    /** The Tv kbz bank url. */
    public static final int tv_kbz_bank_url = 2131362935;
    /** The Tv key. */
    public static final int tv_key = 2131362936;
    /** The Tv label. */
    public static final int tv_label = 2131362937;
    /** The Tv language. */
    public static final int tv_language = 2131362938;
    /** The Tv left button. */
    public static final int tv_left_button = 2131362939;
    /** The Tv login. */
    public static final int tv_login = 2131362940;
    /** The Tv logout. */
    public static final int tv_logout = 2131362941;
    /** The Tv loyalty points. */
    public static final int tv_loyalty_points = 2131362942;
    /** The Tv message. */
    public static final int tv_message = 2131362943;
    /** The Tv month. */
    public static final int tv_month = 2131362944;
    /** The Tv mother name. */
    public static final int tv_mother_name = 2131362945;
    /** The Tv msisdn. */
    public static final int tv_msisdn = 2131362946;
    /** The Tv name. */
    public static final int tv_name = 2131362947;
    /** The Tv nationality. */
    public static final int tv_nationality = 2131362948;
    /** The Tv new pin. */
    public static final int tv_new_pin = 2131362949;
    /** The Tv new versions. */
    public static final int tv_new_versions = 2131362950;
    /** The Tv noniraq person details. */
    public static final int tv_noniraq_person_details = 2131362951;
    /** The Tv note. */
    public static final int tv_note = 2131362952;
    /** The Tv notes. */
    public static final int tv_notes = 2131362953;
    /** The Tv ok content. */
    public static final int tv_ok_content = 2131362954;
    /** The Tv old pin. */
    public static final int tv_old_pin = 2131362955;
    /** The Tv operator. */
    public static final int tv_operator = 2131362956;
    /** The Tv org name. */
    public static final int tv_org_name = 2131362957;
    /** The Tv p 2 p. */
    public static final int tv_p2p = 2131362958;
    /** The Tv param name. */
    public static final int tv_param_name = 2131362959;
    /** The Tv param value. */
    public static final int tv_param_value = 2131362960;
    /** The Tv passport. */
    public static final int tv_passport = 2131362961;
    /** The Tv pay method des. */
    public static final int tv_pay_method_des = 2131362962;
    /** The Tv person details. */
    public static final int tv_person_details = 2131362963;
    /** The Tv phone display. */
    public static final int tv_phone_display = 2131362964;
    /** The Tv phone number. */
    public static final int tv_phone_number = 2131362965;
    /** The Tv pin manager. */
    public static final int tv_pin_manager = 2131362966;
    /** The Tv points balance. */
    public static final int tv_points_balance = 2131362967;
    /** The Tv privacy. */
    public static final int tv_privacy = 2131362968;
    /** The Tv progress. */
    public static final int tv_progress = 2131362969;
    /** The Tv promotion red dot. */
    public static final int tv_promotion_red_dot = 2131362970;
    /** The Tv prompt. */
    public static final int tv_prompt = 2131362971;
    /** The Tv receive. */
    public static final int tv_receive = 2131362972;
    /** The Tv receive num. */
    public static final int tv_receive_num = 2131362973;
    /** The Tv red dot. */
    public static final int tv_red_dot = 2131362974;
    /** The Tv reset pin. */
    public static final int tv_reset_pin = 2131362975;
    /** The Tv right button. */
    public static final int tv_right_button = 2131362976;
    /** The Tv safe input. */
    public static final int tv_safe_input = 2131362977;
    /** The Tv save image. */
    public static final int tv_save_image = 2131362978;
    /** The Tv scan and pay. */
    public static final int tv_scan_and_pay = 2131362979;
    /** The Tv second name. */
    public static final int tv_second_name = 2131362980;
    /** The Tv sequence. */
    public static final int tv_sequence = 2131362981;
    /** The Tv set amount. */
    public static final int tv_set_amount = 2131362982;
    /** The Tv share limit. */
    public static final int tv_share_limit = 2131362983;
    /** The Tv single image camera. */
    public static final int tv_single_image_camera = 2131362984;
    /** The Tv skip. */
    public static final int tv_skip = 2131362985;
    /** The Tv sms content. */
    public static final int tv_sms_content = 2131362986;
    /** The Tv social network. */
    public static final int tv_social_network = 2131362987;
    /** The Tv star. */
    public static final int tv_star = 2131362988;
    /** The Tv start. */
    public static final int tv_start = 2131362989;
    /** The Tv status. */
    public static final int tv_status = 2131362990;
    /** The Tv step content. */
    public static final int tv_step_content = 2131362991;
    /** The Tv step detail content. */
    public static final int tv_step_detail_content = 2131362992;
    /** The Tv step detail title. */
    public static final int tv_step_detail_title = 2131362993;
    /** The Tv step nrc content. */
    public static final int tv_step_nrc_content = 2131362994;
    /** The Tv step nrc title. */
    public static final int tv_step_nrc_title = 2131362995;
    /** The Tv step title. */
    public static final int tv_step_title = 2131362996;
    /** The Tv sub title. */
    public static final int tv_sub_title = 2131362997;
    /** The Tv subtitle. */
    public static final int tv_subtitle = 2131362998;
    /** The Tv surname. */
    public static final int tv_surname = 2131362999;
    /** The Tv system red dot. */
    public static final int tv_system_red_dot = 2131363000;
    /** The Tv take photo. */
    public static final int tv_take_photo = 2131363001;
    /** The Tv tap to view. */
    public static final int tv_tap_to_view = 2131363002;
    /** The Tv team of service. */
    public static final int tv_team_of_service = 2131363003;
    /** The Tv term of service. */
    public static final int tv_term_of_service = 2131363004;
    /** The Tv terms des. */
    public static final int tv_terms_des = 2131363005;
    /** The Tv text right. */
    public static final int tv_text_right = 2131363006;
    /** The Tv third name. */
    public static final int tv_third_name = 2131363007;
    /** The Tv time. */
    public static final int tv_time = 2131363008;
    /** The Tv tip. */
    public static final int tv_tip = 2131363009;
    /** The Tv tips. */
    public static final int tv_tips = 2131363010;
    /** The Tv tips content. */
    public static final int tv_tips_content = 2131363011;
    /** The Tv title. */
    public static final int tv_title = 2131363012;
    /** The Tv title amount. */
    public static final int tv_title_amount = 2131363013;
    /** The Tv title content. */
    public static final int tv_title_content = 2131363014;
    /** The Tv title label. */
    public static final int tv_title_label = 2131363015;
    /** The Tv title name. */
    public static final int tv_title_name = 2131363016;
    /** The Tv topup confirm amount. */
    public static final int tv_topup_confirm_amount = 2131363017;
    /** The Tv topup des. */
    public static final int tv_topup_des = 2131363018;
    /** The Tv topup title. */
    public static final int tv_topup_title = 2131363019;
    /** The Tv trans time. */
    public static final int tv_trans_time = 2131363020;
    /** The Tv trans type. */
    public static final int tv_trans_type = 2131363021;
    /** The Tv transaction red dot. */
    public static final int tv_transaction_red_dot = 2131363022;
    /** The Tv transfer to. */
    public static final int tv_transfer_to = 2131363023;
    /** The Tv update after minute. */
    public static final int tv_update_after_minute = 2131363024;
    /** The Tv use hint. */
    public static final int tv_use_hint = 2131363025;
    /** The Tv use ruler. */
    public static final int tv_use_ruler = 2131363026;
    /** The Tv value. */
    public static final int tv_value = 2131363027;
    /** The Tv version. */
    public static final int tv_version = 2131363028;
    /** The Tv wallet. */
    public static final int tv_wallet = 2131363029;
    /** The Tv wish. */
    public static final int tv_wish = 2131363030;
    /** The Tv zero content. */
    public static final int tv_zero_content = 2131363031;
    /** The Two button layout. */
    public static final int twoButtonLayout = 2131363032;
    /** The Ucrop. */
    public static final int ucrop = 2131363033;
    /** The Ucrop frame. */
    public static final int ucrop_frame = 2131363034;
    /** The Ucrop photobox. */
    public static final int ucrop_photobox = 2131363035;
    /**
     * unchecked = 2131363036 is not derived from checked = 2131361983. The two are unrelated
     * numbers fixed by name order, so neither can be computed from the other.
     */
    public static final int unchecked = 2131363036;
    public static final int uniform = 2131363037;
    public static final int unlabeled = 2131363038;
    public static final int up = 2131363039;
    public static final int useLogo = 2131363040;
    /**
     * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView take 2131363041 to
     * 2131363044. Their order is by name, not by side or position.
     */
    public static final int utvBottomIconView = 2131363041;
    public static final int utvLeftIconView = 2131363042;
    public static final int utvRightIconView = 2131363043;
    public static final int utvTopIconView = 2131363044;
    /** The Verification code. */
    public static final int verification_code = 2131363045;
    /** The Verification code line. */
    public static final int verification_code_line = 2131363046;
    /** The Verify image loading. */
    public static final int verify_image_loading = 2131363047;
    /** The Verify success. */
    public static final int verify_success = 2131363048;
    /** The Vertical line. */
    public static final int vertical_line = 2131363049;
    public static final int vertical_only = 2131363050;
    /** The View. */
    public static final int view = 2131363051;
    /** The View 2. */
    public static final int view2 = 2131363052;
    /** The View 3. */
    public static final int view3 = 2131363053;
    /** The View 4. */
    public static final int view4 = 2131363054;
    /** The View 7. */
    public static final int view7 = 2131363055;
    /** The View finder. */
    public static final int viewFinder = 2131363056;
    /** The View pager 2. */
    public static final int viewPager2 = 2131363057;
    /** The View all. */
    public static final int view_all = 2131363058;
    /** The View bottom. */
    public static final int view_bottom = 2131363059;
    /** The View btn dumpy. */
    public static final int view_btn_dumpy = 2131363060;
    /** The View first name. */
    public static final int view_first_name = 2131363061;
    /** The View id value. */
    public static final int view_id_value = 2131363062;
    /** The View id value dumpy. */
    public static final int view_id_value_dumpy = 2131363063;
    public static final int view_offset_helper = 2131363064;
    public static final int view_overlay = 2131363065;
    /**
     * view_pager = 2131363066, viewpager = 2131363077, viewPager2 = 2131363057 and vp_viewpager =
     * 2131363081 are four distinct ids. They are spread apart because '_', 'P' and 'p' sort to
     * different places. Each must be referenced by its exact name.
     */
    public static final int view_pager = 2131363066;
    /** The View passport. */
    public static final int view_passport = 2131363067;
    /** The View second name. */
    public static final int view_second_name = 2131363068;
    public static final int view_status = 2131363069;
    /** The View third name. */
    public static final int view_third_name = 2131363070;
    /**
     * view_toolbar = 2131363071 is separate from toolbar = 2131362826, tool_bar = 2131362825 and
     * base_toolbar = 2131361915. These names look alike but give four different values.
     */
    public static final int view_toolbar = 2131363071;
    public static final int view_transition = 2131363072;
    /** The View tree lifecycle owner. */
    public static final int view_tree_lifecycle_owner = 2131363073;
    /**
     * The view_tree_ fields hold consecutive values, 2131363073 to 2131363076, in name order.
     * view_tree_lifecycle_owner takes the first of these.
     */
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363074;
    public static final int view_tree_saved_state_registry_owner = 2131363075;
    public static final int view_tree_view_model_store_owner = 2131363076;
    /**
     * viewpager comes after every view_ field because 'p' sorts above '_'. viewPager2 comes before
     * all of them because 'P' sorts below '_'.
     */
    public static final int viewpager = 2131363077;
    public static final int virtualKeyboardView = 2131363078;
    public static final int visible = 2131363079;
    /** The Visible removing fragment view tag. */
    public static final int visible_removing_fragment_view_tag = 2131363080;
    /** The Vp viewpager. */
    public static final int vp_viewpager = 2131363081;
    public static final int west = 2131363082;
    public static final int withText = 2131363083;
    public static final int withinBounds = 2131363084;
    public static final int wrap = 2131363085;
    public static final int wrap_content = 2131363086;
    public static final int wrap_content_constrained = 2131363087;
    /** The Wrapper controls. */
    public static final int wrapper_controls = 2131363088;
    public static final int wrapper_reset_rotate = 2131363089;
    public static final int wrapper_rotate_by_angle = 2131363090;
    public static final int wrapper_states = 2131363091;
    public static final int x_left = 2131363092;
    public static final int x_right = 2131363093;
    public static final int zero_corner_chip = 2131363094;
    /**
     * zxingview = 2131363095 is the last and highest value in the class. Any value above it, or
     * below ALT = 2131361792, is not one of these ids.
     */
    public static final int zxingview = 2131363095;
}
