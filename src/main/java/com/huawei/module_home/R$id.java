/*
 * Holds a flat table of int id constants, one public static final field per name, and has no
 * behaviour beyond supplying those values. Most fields carry a hex literal initializer and are
 * therefore compile-time constants that javac copies into every class that reads them. The rest
 * are blank finals that the static block at the end assigns when the class is initialized. Every
 * value shares the upper half 0x7f0a, and the values climb as the names run in ASCII order,
 * uppercase before lowercase, from 0x7f0a0001 to 0x7f0a0516.
 */
package com.huawei.module_home;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is reached as a static int through the class name. The '$' is a
 * legal identifier character, so R$id compiles as an ordinary top-level class of this package.
 */
public final class R$id {
  /**
   * The low 16 bits tell the fields apart, since all of them share 0x7f0a above. Because 0x7f
   * keeps the sign bit clear, every value is a positive int: 0x7f0a0001 is 127*16777216 + 10*65536
   * + 1 = 2131361793 in decimal. A field with a literal initializer like this is a constant
   * variable, so a class that reads it holds its own copy of the number and sees a changed value
   * only after it is recompiled.
   */
  public static final int BOTTOM_END=0x7f0a0001;

  /**
   * BOTTOM_START follows BOTTOM_END because values rise with ASCII name order, not with any
   * grouping by meaning; TOP_END and TOP_START further down follow the same rule.
   */
  public static final int BOTTOM_START=0x7f0a0002;

  /**
   * The four BaseQuickAdapter_ fields take the consecutive values 0x7f0a0003 to 0x7f0a0006. Code
   * that treats them as a contiguous range relies on no other name sorting between them.
   */
  public static final int BaseQuickAdapter_databinding_support=0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support=0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support=0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support=0x7f0a0006;

  /**
   * FixedBehind is 0x7f0a0009 although the field before it is 0x7f0a0006. Values rise but need not
   * be consecutive, so adding or subtracting to step from one field to its neighbour is not
   * reliable.
   */
  public static final int FixedBehind=0x7f0a0009;

  public static final int FixedFront=0x7f0a000a;

  /**
   * Uppercase letters sort before lowercase in ASCII. That is why IDpreview_view, Scale and
   * Translate come ahead of accelerate and receive lower values.
   */
  public static final int IDpreview_view=0x7f0a000b;

  public static final int MatchLayout=0x7f0a000d;

  public static final int NO_DEBUG=0x7f0a000e;

  public static final int SHOW_ALL=0x7f0a0010;

  public static final int SHOW_PATH=0x7f0a0011;

  public static final int SHOW_PROGRESS=0x7f0a0012;

  /**
   * Scale (0x7f0a0014) and scale (0x7f0a036b) are separate fields because Java names are
   * case-sensitive, and a comparison against one never matches the other.
   */
  public static final int Scale=0x7f0a0014;

  public static final int TOP_END=0x7f0a0015;

  public static final int TOP_START=0x7f0a0016;

  public static final int Translate=0x7f0a0017;

  public static final int UnderLine=0x7f0a0018;

  public static final int accelerate=0x7f0a0019;

  public static final int accessibility_action_clickable_span=0x7f0a001a;

  /**
   * The 32 fields accessibility_custom_action_0 to _31 occupy 0x7f0a001b to 0x7f0a003a, and no
   * other field here takes a value in that span. Membership in the set can therefore be tested
   * with a range check, even though the order inside the range is textual rather than numeric.
   */
  public static final int accessibility_custom_action_0=0x7f0a001b;

  public static final int accessibility_custom_action_1=0x7f0a001c;

  /**
   * _10 gets 0x7f0a001d, directly after _1 at 0x7f0a001c, because the suffixes sort as text: 1,
   * 10, 11 … 19, 2, 20 …, so numeric order inside the run is not kept.
   */
  public static final int accessibility_custom_action_10=0x7f0a001d;

  public static final int accessibility_custom_action_11=0x7f0a001e;

  public static final int accessibility_custom_action_12=0x7f0a001f;

  public static final int accessibility_custom_action_13=0x7f0a0020;

  public static final int accessibility_custom_action_14=0x7f0a0021;

  public static final int accessibility_custom_action_15=0x7f0a0022;

  public static final int accessibility_custom_action_16=0x7f0a0023;

  public static final int accessibility_custom_action_17=0x7f0a0024;

  public static final int accessibility_custom_action_18=0x7f0a0025;

  public static final int accessibility_custom_action_19=0x7f0a0026;

  /**
   * _2 lands at 0x7f0a0027, after all of _10 to _19. Computing _0 + 2 gives 0x7f0a001d, which is
   * _10, not _2, so an index cannot be turned into one of these ids by addition.
   */
  public static final int accessibility_custom_action_2=0x7f0a0027;

  public static final int accessibility_custom_action_20=0x7f0a0028;

  public static final int accessibility_custom_action_21=0x7f0a0029;

  public static final int accessibility_custom_action_22=0x7f0a002a;

  public static final int accessibility_custom_action_23=0x7f0a002b;

  public static final int accessibility_custom_action_24=0x7f0a002c;

  public static final int accessibility_custom_action_25=0x7f0a002d;

  public static final int accessibility_custom_action_26=0x7f0a002e;

  public static final int accessibility_custom_action_27=0x7f0a002f;

  public static final int accessibility_custom_action_28=0x7f0a0030;

  public static final int accessibility_custom_action_29=0x7f0a0031;

  public static final int accessibility_custom_action_3=0x7f0a0032;

  public static final int accessibility_custom_action_30=0x7f0a0033;

  public static final int accessibility_custom_action_31=0x7f0a0034;

  public static final int accessibility_custom_action_4=0x7f0a0035;

  public static final int accessibility_custom_action_5=0x7f0a0036;

  public static final int accessibility_custom_action_6=0x7f0a0037;

  public static final int accessibility_custom_action_7=0x7f0a0038;

  public static final int accessibility_custom_action_8=0x7f0a0039;

  /**
   * _9 closes the run at 0x7f0a003a because '9' sorts after every other leading digit. The next
   * value, 0x7f0a003b, goes to act_main through the static block.
   */
  public static final int accessibility_custom_action_9=0x7f0a003a;

  /**
   * Blank final: it has no initializer, and the static block sets it to 0x7f0a003b. Reads of it
   * fetch the field at run time, so it cannot be a switch case label or an annotation element
   * value. The first such read also makes the JVM initialize R$id and run the static block.
   */
  public static final int act_main;

  /**
   * action0 comes before actionDown because the digit '0' sorts before uppercase letters. It also
   * follows act_main because '_' sorts before 'i'.
   */
  public static final int action0=0x7f0a003c;

  public static final int actionDown=0x7f0a003d;

  public static final int actionDownUp=0x7f0a003e;

  public static final int actionUp=0x7f0a003f;

  public static final int action_bar=0x7f0a0040;

  public static final int action_bar_activity_content=0x7f0a0041;

  public static final int action_bar_container=0x7f0a0042;

  public static final int action_bar_root=0x7f0a0043;

  public static final int action_bar_spinner=0x7f0a0044;

  public static final int action_bar_subtitle=0x7f0a0045;

  public static final int action_bar_title=0x7f0a0046;

  public static final int action_container=0x7f0a0047;

  public static final int action_context_bar=0x7f0a0048;

  public static final int action_divider=0x7f0a0049;

  public static final int action_image=0x7f0a004a;

  public static final int action_menu_divider=0x7f0a004b;

  public static final int action_menu_presenter=0x7f0a004c;

  public static final int action_mode_bar=0x7f0a004d;

  public static final int action_mode_bar_stub=0x7f0a004e;

  public static final int action_mode_close_button=0x7f0a004f;

  public static final int action_text=0x7f0a0050;

  public static final int actions=0x7f0a0051;

  public static final int activity_chooser_view_content=0x7f0a0052;

  public static final int add=0x7f0a0053;

  public static final int alertTitle=0x7f0a005a;

  public static final int aligned=0x7f0a005b;

  public static final int allStates=0x7f0a005d;

  public static final int animateToEnd=0x7f0a0063;

  public static final int animateToStart=0x7f0a0064;

  public static final int antiClockwise=0x7f0a0065;

  public static final int anticipate=0x7f0a0066;

  public static final int app_bar_layout=0x7f0a0068;

  /**
   * Assigned 0x7f0a0069 in the static block, between app_bar_layout (0x7f0a0068) and arc
   * (0x7f0a006a). Unlike its neighbours it is read from the field rather than inlined.
   */
  public static final int app_main_bar;

  public static final int arc=0x7f0a006a;

  public static final int asConfigured=0x7f0a006b;

  public static final int async=0x7f0a006c;

  public static final int auto=0x7f0a0070;

  public static final int autoComplete=0x7f0a0071;

  public static final int autoCompleteToEnd=0x7f0a0072;

  public static final int autoCompleteToStart=0x7f0a0073;

  /**
   * Set to 0x7f0a0078 in the static block, one below barrier. Reading barrier never triggers class
   * initialization, but reading banner does.
   */
  public static final int banner;

  public static final int barrier=0x7f0a0079;

  public static final int base_container=0x7f0a007a;

  public static final int base_toolbar=0x7f0a007b;

  public static final int baseline=0x7f0a007c;

  public static final int bestChoice=0x7f0a007f;

  public static final int bevel=0x7f0a0080;

  public static final int blocking=0x7f0a0084;

  public static final int bottom=0x7f0a0085;

  public static final int bottom_to_top=0x7f0a0087;

  public static final int bounce=0x7f0a0088;

  /**
   * btnUpdateLater sorts ahead of btn_check_update because uppercase 'U' (0x55) precedes '_'
   * (0x5f) in ASCII.
   */
  public static final int btnUpdateLater=0x7f0a008c;

  public static final int btn_check_update=0x7f0a008e;

  public static final int btn_confirm=0x7f0a0090;

  public static final int btn_deposit=0x7f0a0092;

  public static final int btn_search_again=0x7f0a009c;

  public static final int btn_skip=0x7f0a009d;

  public static final int btn_update=0x7f0a00a0;

  public static final int btn_withdraw=0x7f0a00a1;

  public static final int butt=0x7f0a00a2;

  public static final int buttonNextPage=0x7f0a00a3;

  public static final int buttonPanel=0x7f0a00a4;

  public static final int buttonPreviousPage=0x7f0a00a5;

  public static final int buttons_container=0x7f0a00a6;

  public static final int callMeasure=0x7f0a00a8;

  public static final int cancel_action=0x7f0a00a9;

  public static final int cancel_button=0x7f0a00aa;

  public static final int carryVelocity=0x7f0a00ac;

  public static final int cb_check_box=0x7f0a00af;

  public static final int cb_is_checked=0x7f0a00b1;

  /**
   * Blank final set to 0x7f0a00b5, between cb_is_checked (0x7f0a00b1) and center (0x7f0a00b6).
   */
  public static final int cb_weather_show_balance;

  public static final int center=0x7f0a00b6;

  public static final int centerCrop=0x7f0a00b7;

  public static final int centerInside=0x7f0a00b8;

  public static final int chain=0x7f0a00bb;

  /**
   * chain and chain2 are distinct ids at 0x7f0a00bb and 0x7f0a00bc. A trailing digit is part of
   * the name, not an index into a series.
   */
  public static final int chain2=0x7f0a00bc;

  public static final int checkbox=0x7f0a00be;

  public static final int checked=0x7f0a00bf;

  public static final int chip=0x7f0a00c0;

  public static final int chip1=0x7f0a00c1;

  public static final int chip2=0x7f0a00c2;

  public static final int chip3=0x7f0a00c3;

  public static final int chip_group=0x7f0a00c4;

  public static final int choose_coupon_title=0x7f0a00c6;

  public static final int chronometer=0x7f0a00c7;

  public static final int circle_center=0x7f0a00c8;

  /**
   * Assigned 0x7f0a00ca in the static block. ll_balance_close gets 0x7f0a024c, so names that read
   * as a pair are still placed only by sort order and show no fixed offset.
   */
  public static final int cl_balance_open;

  public static final int cl_content=0x7f0a00cd;

  public static final int cl_id_value_back=0x7f0a00cf;

  public static final int cl_id_value_front=0x7f0a00d0;

  public static final int cl_id_visa=0x7f0a00d1;

  public static final int cl_menu_layout=0x7f0a00d3;

  public static final int cl_message=0x7f0a00d4;

  public static final int cl_other_info=0x7f0a00d6;

  public static final int cl_title=0x7f0a00d8;

  public static final int clear_button=0x7f0a00d9;

  public static final int clear_text=0x7f0a00da;

  public static final int clockwise=0x7f0a00dd;

  public static final int closest=0x7f0a00de;

  public static final int compatible=0x7f0a00e0;

  public static final int compress=0x7f0a00e1;

  public static final int confirm=0x7f0a00e2;

  public static final int confirm_button=0x7f0a00e3;

  public static final int constraint=0x7f0a00e6;

  public static final int container=0x7f0a00e7;

  public static final int content=0x7f0a00e8;

  public static final int contentPanel=0x7f0a00e9;

  public static final int contiguous=0x7f0a00ea;

  public static final int continuousVelocity=0x7f0a00eb;

  public static final int controls_shadow=0x7f0a00ec;

  public static final int controls_wrapper=0x7f0a00ed;

  public static final int coordinator=0x7f0a00ee;

  public static final int cos=0x7f0a00ef;

  /**
   * counterclockwise (0x7f0a00f0), clockwise (0x7f0a00dd) and antiClockwise (0x7f0a0065) are three
   * unrelated values, so each one must be matched separately.
   */
  public static final int counterclockwise=0x7f0a00f0;

  /**
   * Blank final set to 0x7f0a00f2 in the static block. It therefore cannot appear alongside
   * currentState (0x7f0a00f3) in a switch's case labels.
   */
  public static final int ctlCollapsingLayout;

  public static final int currentState=0x7f0a00f3;

  public static final int custom=0x7f0a00f4;

  public static final int customPanel=0x7f0a00f5;

  public static final int cut=0x7f0a00fb;

  public static final int cv_function=0x7f0a00fc;

  public static final int cv_message=0x7f0a00fd;

  public static final int cycle_indicator=0x7f0a00ff;

  public static final int cycle_title=0x7f0a0100;

  public static final int cycle_view_pager=0x7f0a0101;

  public static final int dataBinding=0x7f0a0102;

  public static final int date_picker=0x7f0a0103;

  public static final int date_picker_actions=0x7f0a0104;

  public static final int datumAuto=0x7f0a0105;

  public static final int datumHeight=0x7f0a0106;

  public static final int datumWidth=0x7f0a0107;

  public static final int decelerate=0x7f0a0108;

  public static final int decelerateAndComplete=0x7f0a0109;

  public static final int decor_content_parent=0x7f0a010a;

  public static final int default_activity_button=0x7f0a010b;

  public static final int deltaRelative=0x7f0a010c;

  public static final int design_bottom_sheet=0x7f0a010e;

  public static final int design_menu_item_action_area=0x7f0a010f;

  public static final int design_menu_item_action_area_stub=0x7f0a0110;

  public static final int design_menu_item_text=0x7f0a0111;

  public static final int design_navigation_view=0x7f0a0112;

  public static final int dialog_button=0x7f0a0113;

  public static final int disjoint=0x7f0a011b;

  /**
   * dl_menu and dl_phone_number are blank finals that the static block sets to the adjacent values
   * 0x7f0a011d and 0x7f0a011e.
   */
  public static final int dl_menu;

  public static final int dl_phone_number;

  public static final int dragAnticlockwise=0x7f0a011f;

  public static final int dragClockwise=0x7f0a0120;

  public static final int dragDown=0x7f0a0121;

  public static final int dragEnd=0x7f0a0122;

  public static final int dragLeft=0x7f0a0123;

  public static final int dragRight=0x7f0a0124;

  public static final int dragStart=0x7f0a0125;

  public static final int dragUp=0x7f0a0126;

  public static final int drawer_container;

  /**
   * drawer_layout (0x7f0a0129) is a blank final, while drawer_layout_main just below is a constant
   * (0x7f0a012a). A switch over both can list only drawer_layout_main as a case and must test
   * drawer_layout with an if.
   */
  public static final int drawer_layout;

  public static final int drawer_layout_main=0x7f0a012a;

  public static final int dropdown_editable=0x7f0a012b;

  public static final int dropdown_menu=0x7f0a012c;

  public static final int dropdown_noneditable=0x7f0a012d;

  public static final int easeIn=0x7f0a012f;

  public static final int easeInOut=0x7f0a0130;

  public static final int easeOut=0x7f0a0131;

  public static final int east=0x7f0a0132;

  public static final int edit_pin=0x7f0a0136;

  public static final int edit_query=0x7f0a0137;

  public static final int edittext_dropdown_editable=0x7f0a0138;

  public static final int edittext_dropdown_noneditable=0x7f0a0139;

  public static final int edt_number=0x7f0a013d;

  public static final int elastic=0x7f0a013e;

  public static final int end=0x7f0a0140;

  public static final int endToStart=0x7f0a0141;

  public static final int end_padder=0x7f0a0142;

  public static final int enter_close=0x7f0a0147;

  public static final int enter_friends_phone=0x7f0a0148;

  public static final int enter_keyboard=0x7f0a0149;

  public static final int enter_pin=0x7f0a014c;

  public static final int enter_title=0x7f0a014d;

  public static final int error_page=0x7f0a014e;

  public static final int et_day=0x7f0a0153;

  public static final int et_id_value=0x7f0a0158;

  public static final int et_month=0x7f0a015a;

  public static final int et_year=0x7f0a0169;

  public static final int expand_activities_button=0x7f0a016b;

  public static final int expanded_menu=0x7f0a016c;

  public static final int fade=0x7f0a016d;

  public static final int fill=0x7f0a016e;

  public static final int fillCenter=0x7f0a016f;

  public static final int fillEnd=0x7f0a0170;

  public static final int fillStart=0x7f0a0171;

  public static final int filled=0x7f0a0174;

  public static final int fitCenter=0x7f0a0179;

  public static final int fitEnd=0x7f0a017a;

  public static final int fitStart=0x7f0a017b;

  public static final int fitXY=0x7f0a017d;

  public static final int fixed=0x7f0a017e;

  public static final int fl_id=0x7f0a0180;

  public static final int flip=0x7f0a0181;

  public static final int floating=0x7f0a0182;

  public static final int forever=0x7f0a0183;

  public static final int forget_pin=0x7f0a0184;

  public static final int fragment_container_view_tag=0x7f0a0185;

  public static final int frost=0x7f0a0188;

  public static final int fullscreen_header=0x7f0a0189;

  public static final int ghost_view=0x7f0a018a;

  public static final int ghost_view_holder=0x7f0a018b;

  public static final int glide_custom_view_target_tag=0x7f0a018d;

  public static final int gone=0x7f0a018e;

  public static final int group_divider=0x7f0a0191;

  public static final int guideline=0x7f0a0194;

  public static final int gv_keybord=0x7f0a0195;

  /**
   * header gets 0x7f0a0196 at run time, and header_title right below is the literal 0x7f0a0197.
   */
  public static final int header;

  public static final int header_title=0x7f0a0197;

  public static final int home=0x7f0a0199;

  public static final int honorRequest=0x7f0a019b;

  /**
   * horizontal_line is assigned 0x7f0a019c, one below the constant horizontal_only. vertical_line
   * and vertical_only near the end show the same split.
   */
  public static final int horizontal_line;

  public static final int horizontal_only=0x7f0a019d;

  public static final int icon=0x7f0a019e;

  public static final int icon_group=0x7f0a01a0;

  public static final int ignore=0x7f0a01aa;

  public static final int ignoreRequest=0x7f0a01ab;

  public static final int image=0x7f0a01ac;

  public static final int imagePreviewPdf=0x7f0a01ad;

  /**
   * imageView is a blank final at 0x7f0a01ae. In text order imageView14 comes before imageView2,
   * which gives 0x7f0a01af before 0x7f0a01b0.
   */
  public static final int imageView;

  public static final int imageView14=0x7f0a01af;

  public static final int imageView2=0x7f0a01b0;

  public static final int imageView3=0x7f0a01b1;

  public static final int imageView4=0x7f0a01b2;

  public static final int image_capture_button=0x7f0a01b5;

  public static final int image_view_crop=0x7f0a01b7;

  public static final int image_view_logo=0x7f0a01b8;

  public static final int image_view_state_aspect_ratio=0x7f0a01b9;

  public static final int image_view_state_rotate=0x7f0a01ba;

  public static final int image_view_state_scale=0x7f0a01bb;

  public static final int img_address_book=0x7f0a01bc;

  public static final int img_back=0x7f0a01bd;

  public static final int img_notify=0x7f0a01c0;

  public static final int immediateStop=0x7f0a01c5;

  /**
   * include_toolbar_close and include_toolbar_open are set to 0x7f0a01c6 and 0x7f0a01c7, because
   * "close" sorts before "open".
   */
  public static final int include_toolbar_close;

  public static final int include_toolbar_open;

  public static final int included=0x7f0a01c8;

  public static final int indicator=0x7f0a01c9;

  public static final int info=0x7f0a01ca;

  public static final int invisible=0x7f0a01cc;

  public static final int inward=0x7f0a01cd;

  public static final int italic=0x7f0a01ce;

  public static final int item_touch_helper_previous_elevation=0x7f0a01d3;

  /**
   * Blank final assigned 0x7f0a01d4, just above item_touch_helper_previous_elevation (0x7f0a01d3).
   */
  public static final int iv_advertisement;

  public static final int iv_arrow_right=0x7f0a01d6;

  public static final int iv_back=0x7f0a01d7;

  /**
   * Set to 0x7f0a01db in the static block, between iv_back and iv_bg_update.
   */
  public static final int iv_bell;

  public static final int iv_bg_update=0x7f0a01dc;

  /**
   * iv_cash_in and iv_cash_out get the consecutive values 0x7f0a01de and 0x7f0a01df. ll_cash_* and
   * tv_cash_* repeat the pattern at their own offsets.
   */
  public static final int iv_cash_in;

  public static final int iv_cash_out;

  /**
   * iv_close is 0x7f0a01e1 and iv_drawer_layout_menu is 0x7f0a01e5, and both are read from their
   * fields at run time.
   */
  public static final int iv_close;

  public static final int iv_drawer_layout_menu;

  public static final int iv_faq=0x7f0a01ec;

  public static final int iv_feedback=0x7f0a01ed;

  public static final int iv_guide_image=0x7f0a01f3;

  public static final int iv_head=0x7f0a01f4;

  public static final int iv_help=0x7f0a01f5;

  public static final int iv_history=0x7f0a01f6;

  /**
   * Blank final at 0x7f0a01f8, one below the constant iv_id_value_back.
   */
  public static final int iv_icon;

  public static final int iv_id_value_back=0x7f0a01f9;

  public static final int iv_id_value_camera_back=0x7f0a01fa;

  public static final int iv_id_value_camera_front=0x7f0a01fb;

  public static final int iv_id_value_front=0x7f0a01fc;

  public static final int iv_language=0x7f0a0202;

  public static final int iv_left_icon=0x7f0a0203;

  public static final int iv_logo=0x7f0a0204;

  /**
   * iv_p2p, iv_pay, iv_portrait and iv_promote are all blank finals, at 0x7f0a0207, 0x7f0a0209,
   * 0x7f0a020b and 0x7f0a020c.
   */
  public static final int iv_p2p;

  public static final int iv_pay;

  public static final int iv_portrait;

  public static final int iv_promote;

  public static final int iv_rate_more=0x7f0a0211;

  public static final int iv_receive=0x7f0a0212;

  public static final int iv_right_icon=0x7f0a0213;

  public static final int iv_right_more_icon=0x7f0a0214;

  /**
   * Assigned 0x7f0a0215, between iv_right_more_icon (0x7f0a0214) and iv_single_image (0x7f0a0218).
   */
  public static final int iv_scan_and_pay;

  public static final int iv_single_image=0x7f0a0218;

  public static final int iv_single_image_camera=0x7f0a0219;

  public static final int iv_splash=0x7f0a021a;

  public static final int iv_status=0x7f0a021b;

  public static final int iv_switch_front=0x7f0a021f;

  public static final int iv_tip=0x7f0a0221;

  public static final int iv_wallet=0x7f0a0223;

  public static final int jumpToEnd=0x7f0a0224;

  public static final int jumpToStart=0x7f0a0225;

  public static final int labeled=0x7f0a0226;

  public static final int last_click_time=0x7f0a0227;

  public static final int layout=0x7f0a0228;

  public static final int layoutPDFParent=0x7f0a0229;

  public static final int layoutPDFVisitActivity=0x7f0a022a;

  public static final int layoutPdfPreview=0x7f0a022b;

  public static final int layoutPrintPreview=0x7f0a022c;

  public static final int layout_aspect_ratio=0x7f0a022d;

  public static final int layout_back=0x7f0a022e;

  public static final int layout_rotate_wheel=0x7f0a0230;

  public static final int layout_scale_wheel=0x7f0a0231;

  public static final int layout_value=0x7f0a0232;

  public static final int lb_confirm=0x7f0a0233;

  public static final int left=0x7f0a023a;

  /**
   * leftToRight (0x7f0a023b) and left_to_right (0x7f0a023c) are different ids. A check for one
   * never matches the other, and the same holds for rightToLeft and right_to_left.
   */
  public static final int leftToRight=0x7f0a023b;

  public static final int left_to_right=0x7f0a023c;

  public static final int line=0x7f0a023e;

  public static final int line1=0x7f0a023f;

  public static final int line3=0x7f0a0241;

  public static final int linear=0x7f0a0245;

  public static final int linearLayout=0x7f0a0246;

  public static final int listMode=0x7f0a0248;

  public static final int list_item=0x7f0a0249;

  public static final int ll_amount=0x7f0a024a;

  /**
   * Blank final set to 0x7f0a024c, between ll_amount and ll_container.
   */
  public static final int ll_balance_close;

  /**
   * ll_cash_in and ll_cash_out take 0x7f0a024e and 0x7f0a024f at class initialization.
   */
  public static final int ll_cash_in;

  public static final int ll_cash_out;

  public static final int ll_container=0x7f0a0250;

  public static final int ll_coupon_container=0x7f0a0252;

  public static final int ll_currency=0x7f0a0253;

  public static final int ll_display_item=0x7f0a0256;

  public static final int ll_edit=0x7f0a0257;

  public static final int ll_empty_view=0x7f0a0258;

  /**
   * ll_head is 0x7f0a0260, and ll_p2p below is 0x7f0a0271. Both are non-constant and so unusable
   * as case labels.
   */
  public static final int ll_head;

  public static final int ll_id_value=0x7f0a0263;

  public static final int ll_id_value_camera_back=0x7f0a0264;

  public static final int ll_id_value_camera_front=0x7f0a0265;

  public static final int ll_more=0x7f0a026e;

  public static final int ll_p2p;

  public static final int ll_pay_method=0x7f0a0275;

  public static final int ll_pay_method_container=0x7f0a0276;

  public static final int ll_promotion_news=0x7f0a0279;

  public static final int ll_receive=0x7f0a027a;

  /**
   * Set to 0x7f0a027d, one of several _scan_and_pay fields whose values, 0x7f0a0215, 0x7f0a027d
   * and 0x7f0a04a3, are spread apart by sort order.
   */
  public static final int ll_scan_and_pay;

  public static final int ll_single_image_camera=0x7f0a0280;

  public static final int ll_system_information=0x7f0a0281;

  public static final int ll_term_container=0x7f0a0282;

  /**
   * Blank final at 0x7f0a0284, between ll_term_container and ll_transaction_detail.
   */
  public static final int ll_toolbar_close;

  public static final int ll_transaction_detail=0x7f0a0289;

  public static final int ll_transaction_item=0x7f0a028a;

  public static final int ll_transaction_message=0x7f0a028b;

  public static final int load_more_load_end_view=0x7f0a028c;

  public static final int load_more_load_fail_view=0x7f0a028d;

  public static final int load_more_loading_view=0x7f0a028e;

  public static final int loading_progress=0x7f0a028f;

  public static final int loading_text=0x7f0a0290;

  /**
   * logo (0x7f0a0293) and marqueeView (0x7f0a0295) are assigned in the static block, and the
   * constant masked follows at 0x7f0a0296.
   */
  public static final int logo;

  public static final int marqueeView;

  public static final int masked=0x7f0a0296;

  public static final int masking_bottom=0x7f0a0297;

  public static final int masking_left=0x7f0a0298;

  public static final int masking_right=0x7f0a0299;

  public static final int masking_top=0x7f0a029a;

  public static final int match_constraint=0x7f0a029b;

  public static final int match_parent=0x7f0a029c;

  public static final int material_clock_display=0x7f0a029d;

  public static final int material_clock_face=0x7f0a029e;

  public static final int material_clock_hand=0x7f0a029f;

  public static final int material_clock_period_am_button=0x7f0a02a0;

  public static final int material_clock_period_pm_button=0x7f0a02a1;

  public static final int material_clock_period_toggle=0x7f0a02a2;

  public static final int material_hour_text_input=0x7f0a02a3;

  public static final int material_hour_tv=0x7f0a02a4;

  public static final int material_label=0x7f0a02a5;

  public static final int material_minute_text_input=0x7f0a02a6;

  public static final int material_minute_tv=0x7f0a02a7;

  public static final int material_textinput_timepicker=0x7f0a02a8;

  public static final int material_timepicker_cancel_button=0x7f0a02a9;

  public static final int material_timepicker_container=0x7f0a02aa;

  public static final int material_timepicker_edit_text=0x7f0a02ab;

  public static final int material_timepicker_mode_button=0x7f0a02ac;

  public static final int material_timepicker_ok_button=0x7f0a02ad;

  public static final int material_timepicker_view=0x7f0a02ae;

  public static final int material_value_index=0x7f0a02af;

  public static final int matrix=0x7f0a02b0;

  public static final int media_actions=0x7f0a02b1;

  public static final int menu_crop=0x7f0a02b2;

  public static final int menu_loader=0x7f0a02b4;

  public static final int message=0x7f0a02b6;

  public static final int middle=0x7f0a02b7;

  public static final int mini=0x7f0a02b8;

  public static final int miter=0x7f0a02b9;

  public static final int mlkit_camera_auto_focus=0x7f0a02ba;

  public static final int mlkit_camera_ha_quit=0x7f0a02bb;

  public static final int mlkit_camera_picture_ha_begin=0x7f0a02bc;

  public static final int mlkit_camera_picture_ha_end=0x7f0a02bd;

  public static final int mlkit_camera_preview_ha_begin=0x7f0a02be;

  public static final int mlkit_camera_preview_ha_end=0x7f0a02bf;

  public static final int mlkit_liveness_auto_focus=0x7f0a02c0;

  public static final int mlkit_liveness_decode=0x7f0a02c1;

  public static final int mlkit_liveness_decode_face_ok=0x7f0a02c2;

  public static final int mlkit_liveness_decode_failed=0x7f0a02c3;

  public static final int mlkit_liveness_decode_low_power=0x7f0a02c4;

  public static final int mlkit_liveness_decode_succeeded=0x7f0a02c5;

  public static final int mlkit_liveness_end_detect_liveness=0x7f0a02c6;

  public static final int mlkit_liveness_quit=0x7f0a02c7;

  public static final int mlkit_liveness_rec_failed=0x7f0a02c8;

  public static final int mlkit_liveness_restart_preview=0x7f0a02c9;

  public static final int mlkit_liveness_start_detect_face=0x7f0a02ca;

  public static final int mlkit_liveness_start_detect_liveness=0x7f0a02cb;

  public static final int mlkit_liveness_upload_detect_info=0x7f0a02cc;

  public static final int mode_forever=0x7f0a02cd;

  public static final int mode_once=0x7f0a02ce;

  public static final int month_grid=0x7f0a02cf;

  public static final int month_navigation_bar=0x7f0a02d0;

  public static final int month_navigation_fragment_toggle=0x7f0a02d1;

  public static final int month_navigation_next=0x7f0a02d2;

  public static final int month_navigation_previous=0x7f0a02d3;

  public static final int month_title=0x7f0a02d4;

  public static final int motion_base=0x7f0a02d5;

  public static final int mtrl_anchor_parent=0x7f0a02d6;

  public static final int mtrl_calendar_day_selector_frame=0x7f0a02d7;

  public static final int mtrl_calendar_days_of_week=0x7f0a02d8;

  public static final int mtrl_calendar_frame=0x7f0a02d9;

  public static final int mtrl_calendar_main_pane=0x7f0a02da;

  public static final int mtrl_calendar_months=0x7f0a02db;

  public static final int mtrl_calendar_selection_frame=0x7f0a02dc;

  public static final int mtrl_calendar_text_input_frame=0x7f0a02dd;

  public static final int mtrl_calendar_year_selector_frame=0x7f0a02de;

  public static final int mtrl_card_checked_layer_id=0x7f0a02df;

  public static final int mtrl_child_content_container=0x7f0a02e0;

  public static final int mtrl_internal_children_alpha_tag=0x7f0a02e1;

  public static final int mtrl_motion_snapshot_view=0x7f0a02e2;

  public static final int mtrl_picker_fullscreen=0x7f0a02e3;

  public static final int mtrl_picker_header=0x7f0a02e4;

  public static final int mtrl_picker_header_selection_text=0x7f0a02e5;

  public static final int mtrl_picker_header_title_and_selection=0x7f0a02e6;

  public static final int mtrl_picker_header_toggle=0x7f0a02e7;

  public static final int mtrl_picker_text_input_date=0x7f0a02e8;

  public static final int mtrl_picker_text_input_range_end=0x7f0a02e9;

  public static final int mtrl_picker_text_input_range_start=0x7f0a02ea;

  public static final int mtrl_picker_title_text=0x7f0a02eb;

  public static final int mtrl_view_tag_bottom_padding=0x7f0a02ec;

  public static final int multiply=0x7f0a02ed;

  public static final int nav_controller_view_tag=0x7f0a02ee;

  public static final int nav_host_fragment_container=0x7f0a02ef;

  public static final int navigation_bar_item_active_indicator_view=0x7f0a02f0;

  public static final int navigation_bar_item_icon_container=0x7f0a02f1;

  public static final int navigation_bar_item_icon_view=0x7f0a02f2;

  public static final int navigation_bar_item_labels_group=0x7f0a02f3;

  public static final int navigation_bar_item_large_label_view=0x7f0a02f4;

  public static final int navigation_bar_item_small_label_view=0x7f0a02f5;

  public static final int navigation_header_container=0x7f0a02f6;

  public static final int nbpProgress=0x7f0a02f7;

  public static final int neverCompleteToEnd=0x7f0a02f9;

  public static final int neverCompleteToStart=0x7f0a02fa;

  public static final int noState=0x7f0a02ff;

  public static final int none=0x7f0a0300;

  public static final int normal=0x7f0a0301;

  public static final int north=0x7f0a0302;

  public static final int notification_background=0x7f0a0303;

  public static final int notification_main_column=0x7f0a0304;

  public static final int notification_main_column_container=0x7f0a0305;

  public static final int off=0x7f0a0307;

  public static final int on=0x7f0a030b;

  public static final int onAttachStateChangeListener=0x7f0a030c;

  public static final int onDateChanged=0x7f0a030d;

  public static final int outline=0x7f0a0314;

  public static final int outward=0x7f0a0315;

  public static final int overshoot=0x7f0a0316;

  public static final int packed=0x7f0a0317;

  public static final int parallax=0x7f0a0318;

  public static final int parent=0x7f0a0319;

  public static final int parentPanel=0x7f0a031a;

  public static final int parentRelative=0x7f0a031b;

  public static final int parent_matrix=0x7f0a031c;

  public static final int password=0x7f0a031d;

  public static final int password_toggle=0x7f0a031e;

  public static final int path=0x7f0a031f;

  public static final int pathRelative=0x7f0a0320;

  public static final int percent=0x7f0a0322;

  public static final int performance=0x7f0a0323;

  public static final int pin=0x7f0a0326;

  public static final int position=0x7f0a0327;

  public static final int postLayout=0x7f0a0328;

  public static final int progress=0x7f0a032e;

  public static final int progress_bar=0x7f0a032f;

  public static final int progress_circular=0x7f0a0330;

  public static final int progress_horizontal=0x7f0a0331;

  public static final int progress_layout=0x7f0a0332;

  public static final int promptmessage=0x7f0a0334;

  public static final int radio=0x7f0a0335;

  public static final int rb_language=0x7f0a0338;

  public static final int rectangle=0x7f0a033b;

  public static final int rectangles=0x7f0a033c;

  public static final int recyclerView=0x7f0a033d;

  public static final int reverseSawtooth=0x7f0a0344;

  public static final int right=0x7f0a0347;

  public static final int rightToLeft=0x7f0a0348;

  public static final int right_icon=0x7f0a0349;

  public static final int right_side=0x7f0a034a;

  public static final int right_to_left=0x7f0a034b;

  public static final int rl_coupon=0x7f0a034d;

  public static final int rl_delete=0x7f0a034e;

  public static final int rl_fee_usage=0x7f0a0350;

  public static final int rl_radio_button_container=0x7f0a0353;

  public static final int rotate_scroll_wheel=0x7f0a0355;

  public static final int round=0x7f0a0356;

  public static final int rounded=0x7f0a0357;

  public static final int row_index_key=0x7f0a0358;

  /**
   * Assigned 0x7f0a035d, just above row_index_key (0x7f0a0358) and below rv_other_info
   * (0x7f0a035f).
   */
  public static final int rv_menu;

  public static final int rv_other_info=0x7f0a035f;

  public static final int rv_payment_method=0x7f0a0360;

  public static final int rv_recycler_coupon=0x7f0a0362;

  public static final int rv_recycler_view=0x7f0a0363;

  public static final int rv_system_info=0x7f0a0365;

  public static final int save_button=0x7f0a0367;

  public static final int save_non_transition_alpha=0x7f0a0368;

  public static final int save_overlay_view=0x7f0a0369;

  public static final int sawtooth=0x7f0a036a;

  public static final int scale=0x7f0a036b;

  public static final int scale_scroll_wheel=0x7f0a036c;

  public static final int screen=0x7f0a036e;

  public static final int scrollIndicatorDown=0x7f0a0370;

  public static final int scrollIndicatorUp=0x7f0a0371;

  public static final int scrollView=0x7f0a0372;

  public static final int scrollable=0x7f0a0373;

  public static final int search_badge=0x7f0a0374;

  public static final int search_bar=0x7f0a0375;

  public static final int search_button=0x7f0a0376;

  public static final int search_close_btn=0x7f0a0377;

  public static final int search_edit_frame=0x7f0a0378;

  public static final int search_go_btn=0x7f0a0379;

  public static final int search_mag_icon=0x7f0a037a;

  public static final int search_plate=0x7f0a037b;

  public static final int search_src_text=0x7f0a037c;

  public static final int search_voice_btn=0x7f0a037d;

  public static final int select_dialog_listview=0x7f0a037e;

  public static final int selected=0x7f0a037f;

  public static final int selection_type=0x7f0a0380;

  public static final int share_by_message=0x7f0a0382;

  public static final int share_to_other_app=0x7f0a0383;

  public static final int sharedValueSet=0x7f0a0384;

  public static final int sharedValueUnset=0x7f0a0385;

  public static final int shortcut=0x7f0a0387;

  public static final int signature=0x7f0a038b;

  public static final int signature_hint=0x7f0a038c;

  public static final int sin=0x7f0a038d;

  public static final int skipped=0x7f0a038f;

  public static final int slide=0x7f0a0390;

  public static final int sliding_pane_detail_container=0x7f0a0391;

  public static final int sliding_pane_layout=0x7f0a0392;

  public static final int snackbar_action=0x7f0a0393;

  public static final int snackbar_text=0x7f0a0394;

  public static final int south=0x7f0a0397;

  public static final int spacer=0x7f0a0399;

  public static final int special_effects_controller_view_tag=0x7f0a039a;

  public static final int spl_id_type=0x7f0a039e;

  public static final int splash_rl=0x7f0a03a0;

  public static final int spline=0x7f0a03a1;

  public static final int split_action_bar=0x7f0a03a2;

  public static final int spread=0x7f0a03a3;

  public static final int spread_inside=0x7f0a03a4;

  public static final int spring=0x7f0a03a5;

  public static final int square=0x7f0a03a6;

  public static final int src_atop=0x7f0a03a7;

  public static final int src_in=0x7f0a03a8;

  public static final int src_over=0x7f0a03a9;

  public static final int srl_classics_arrow=0x7f0a03aa;

  public static final int srl_classics_center=0x7f0a03ab;

  public static final int srl_classics_progress=0x7f0a03ac;

  public static final int srl_classics_title=0x7f0a03ad;

  public static final int srl_classics_update=0x7f0a03ae;

  /**
   * Set to 0x7f0a03af, between the constants srl_classics_update (0x7f0a03ae) and srl_tag
   * (0x7f0a03b0).
   */
  public static final int srl_refresh;

  public static final int srl_tag=0x7f0a03b0;

  public static final int standard=0x7f0a03b1;

  public static final int start=0x7f0a03b2;

  public static final int startHorizontal=0x7f0a03b3;

  public static final int startToEnd=0x7f0a03b4;

  public static final int startVertical=0x7f0a03b5;

  public static final int state_aspect_ratio=0x7f0a03b7;

  public static final int state_rotate=0x7f0a03b8;

  public static final int state_scale=0x7f0a03b9;

  public static final int staticLayout=0x7f0a03ba;

  public static final int staticPostLayout=0x7f0a03bb;

  public static final int status_bar_latest_event_content=0x7f0a03bc;

  public static final int stop=0x7f0a03bd;

  public static final int stretch=0x7f0a03be;

  public static final int stroke=0x7f0a03bf;

  public static final int submenuarrow=0x7f0a03c0;

  public static final int submit_area=0x7f0a03c2;

  public static final int surfaceviewprogress=0x7f0a03c5;

  public static final int tabLayout=0x7f0a03c7;

  public static final int tabMode=0x7f0a03c8;

  public static final int tag_accessibility_actions=0x7f0a03ca;

  public static final int tag_accessibility_clickable_spans=0x7f0a03cb;

  public static final int tag_accessibility_heading=0x7f0a03cc;

  public static final int tag_accessibility_pane_title=0x7f0a03cd;

  public static final int tag_on_apply_window_listener=0x7f0a03ce;

  public static final int tag_on_receive_content_listener=0x7f0a03cf;

  public static final int tag_on_receive_content_mime_types=0x7f0a03d0;

  public static final int tag_screen_reader_focusable=0x7f0a03d1;

  public static final int tag_state_description=0x7f0a03d2;

  public static final int tag_transition_group=0x7f0a03d3;

  public static final int tag_unhandled_key_event_manager=0x7f0a03d4;

  public static final int tag_unhandled_key_listeners=0x7f0a03d5;

  public static final int tag_window_insets_animation_callback=0x7f0a03d6;

  public static final int test_checkbox_android_button_tint=0x7f0a03d7;

  public static final int test_checkbox_app_button_tint=0x7f0a03d8;

  public static final int test_radiobutton_android_button_tint=0x7f0a03da;

  public static final int test_radiobutton_app_button_tint=0x7f0a03db;

  public static final int text=0x7f0a03dc;

  public static final int text2=0x7f0a03dd;

  public static final int textSpacerNoButtons=0x7f0a03df;

  public static final int textSpacerNoTitle=0x7f0a03e0;

  public static final int textView2=0x7f0a03e4;

  public static final int textView3=0x7f0a03e5;

  public static final int textView4=0x7f0a03e6;

  public static final int textView6=0x7f0a03e7;

  public static final int textView7=0x7f0a03e8;

  public static final int textViewPreviewPageNumber=0x7f0a03e9;

  public static final int textWatcher=0x7f0a03ea;

  public static final int text_input_end_icon=0x7f0a03eb;

  public static final int text_input_error_icon=0x7f0a03ec;

  public static final int text_input_start_icon=0x7f0a03ed;

  public static final int text_view_crop=0x7f0a03ee;

  public static final int text_view_rotate=0x7f0a03ef;

  public static final int text_view_scale=0x7f0a03f0;

  public static final int textinput_counter=0x7f0a03f1;

  public static final int textinput_error=0x7f0a03f2;

  public static final int textinput_helper_text=0x7f0a03f3;

  public static final int textinput_placeholder=0x7f0a03f4;

  public static final int textinput_prefix_text=0x7f0a03f5;

  public static final int textinput_suffix_text=0x7f0a03f6;

  public static final int ti_available_coupon=0x7f0a03f7;

  public static final int time=0x7f0a03f8;

  public static final int tipTextView=0x7f0a03f9;

  public static final int tip_id_value=0x7f0a03fe;

  public static final int title=0x7f0a0405;

  public static final int titleDividerNoCustom=0x7f0a0406;

  public static final int title_template=0x7f0a0407;

  /**
   * tool_bar (0x7f0a0409) sorts before toolbar (0x7f0a040a) because '_' precedes 'b'. The two are
   * distinct ids, and only tool_bar is a compile-time constant.
   */
  public static final int tool_bar=0x7f0a0409;

  public static final int toolbar;

  public static final int toolbar_title=0x7f0a040b;

  public static final int top=0x7f0a040c;

  public static final int topPanel=0x7f0a040d;

  public static final int top_to_bottom=0x7f0a040e;

  public static final int touch_outside=0x7f0a040f;

  public static final int transaction_key=0x7f0a0410;

  public static final int transaction_value=0x7f0a0412;

  public static final int transition_current_scene=0x7f0a0415;

  public static final int transition_layout_save=0x7f0a0416;

  public static final int transition_position=0x7f0a0417;

  public static final int transition_scene_layoutid_cache=0x7f0a0418;

  public static final int transition_transform=0x7f0a0419;

  public static final int triangle=0x7f0a041a;

  public static final int tvContent=0x7f0a041b;

  public static final int tv_agree=0x7f0a041e;

  public static final int tv_amount=0x7f0a0420;

  /**
   * tv_amount_close and tv_amount_open get 0x7f0a0421 and 0x7f0a0422, directly after the constant
   * tv_amount.
   */
  public static final int tv_amount_close;

  public static final int tv_amount_open;

  public static final int tv_and=0x7f0a0423;

  public static final int tv_balance=0x7f0a0425;

  public static final int tv_balance_amount=0x7f0a0426;

  /**
   * tv_balance_close and tv_balance_open take 0x7f0a0427 and 0x7f0a0428 at run time, while
   * tv_balance and tv_balance_amount above are literals.
   */
  public static final int tv_balance_close;

  public static final int tv_balance_open;

  public static final int tv_base_title=0x7f0a042a;

  public static final int tv_blank=0x7f0a042d;

  public static final int tv_button_img=0x7f0a042f;

  public static final int tv_button_txt=0x7f0a0430;

  /**
   * tv_cash_in and tv_cash_out are set to 0x7f0a0433 and 0x7f0a0434.
   */
  public static final int tv_cash_in;

  public static final int tv_cash_out;

  public static final int tv_common_title=0x7f0a0439;

  public static final int tv_content=0x7f0a043b;

  public static final int tv_content_dot=0x7f0a043c;

  public static final int tv_coupon=0x7f0a043e;

  public static final int tv_coupon_name=0x7f0a043f;

  public static final int tv_coupon_use_time=0x7f0a0440;

  /**
   * Blank final at 0x7f0a0441, directly before the constant tv_currency_pre (0x7f0a0442).
   */
  public static final int tv_currency;

  public static final int tv_currency_pre=0x7f0a0442;

  public static final int tv_dash_line=0x7f0a0445;

  /**
   * Set to 0x7f0a0448, between tv_dash_line (0x7f0a0445) and tv_disagree (0x7f0a044c).
   */
  public static final int tv_date;

  public static final int tv_disagree=0x7f0a044c;

  public static final int tv_discount_amount=0x7f0a044d;

  public static final int tv_display_item=0x7f0a044e;

  public static final int tv_download_link=0x7f0a044f;

  public static final int tv_dropdown=0x7f0a0450;

  public static final int tv_exchange_rate=0x7f0a0455;

  public static final int tv_faq=0x7f0a045c;

  public static final int tv_feedback=0x7f0a045d;

  public static final int tv_finish=0x7f0a0461;

  /**
   * Assigned 0x7f0a0466 in the static block, between tv_finish and tv_help.
   */
  public static final int tv_full_name;

  public static final int tv_help=0x7f0a046a;

  public static final int tv_hint=0x7f0a046b;

  public static final int tv_id_type=0x7f0a046d;

  public static final int tv_id_value=0x7f0a046e;

  public static final int tv_id_value_camera_back=0x7f0a046f;

  public static final int tv_id_value_camera_front=0x7f0a0470;

  public static final int tv_kbz_bank_url=0x7f0a0477;

  public static final int tv_key=0x7f0a0478;

  public static final int tv_label=0x7f0a0479;

  public static final int tv_language=0x7f0a047a;

  public static final int tv_left_button=0x7f0a047b;

  /**
   * tv_logout (0x7f0a047d) and tv_month (0x7f0a0480) are both read from their fields when used.
   */
  public static final int tv_logout;

  public static final int tv_message=0x7f0a047f;

  public static final int tv_month;

  public static final int tv_name=0x7f0a0483;

  public static final int tv_new_versions=0x7f0a0486;

  /**
   * Blank final at 0x7f0a048e, after tv_new_versions (0x7f0a0486).
   */
  public static final int tv_p2p;

  public static final int tv_pay_method_des=0x7f0a0492;

  public static final int tv_phone_display=0x7f0a0494;

  public static final int tv_pin_manager=0x7f0a0496;

  public static final int tv_privacy=0x7f0a0498;

  public static final int tv_progress=0x7f0a0499;

  public static final int tv_promotion_red_dot=0x7f0a049a;

  public static final int tv_prompt=0x7f0a049b;

  public static final int tv_receive=0x7f0a049c;

  /**
   * Set to 0x7f0a049e. It is a different id from tv_promotion_red_dot, tv_system_red_dot and
   * tv_transaction_red_dot, which are constants.
   */
  public static final int tv_red_dot;

  public static final int tv_right_button=0x7f0a04a0;

  public static final int tv_safe_input=0x7f0a04a1;

  /**
   * tv_scan_and_pay (0x7f0a04a3) and tv_sequence (0x7f0a04a5) sit on either side of nothing else,
   * and tv_share_limit follows at 0x7f0a04a7.
   */
  public static final int tv_scan_and_pay;

  public static final int tv_sequence;

  public static final int tv_share_limit=0x7f0a04a7;

  public static final int tv_single_image_camera=0x7f0a04a8;

  public static final int tv_skip=0x7f0a04a9;

  public static final int tv_sms_content=0x7f0a04aa;

  public static final int tv_social_network=0x7f0a04ab;

  public static final int tv_star=0x7f0a04ac;

  public static final int tv_start=0x7f0a04ad;

  public static final int tv_sub_title=0x7f0a04b5;

  public static final int tv_subtitle=0x7f0a04b6;

  public static final int tv_system_red_dot=0x7f0a04b8;

  public static final int tv_team_of_service=0x7f0a04bb;

  public static final int tv_text_right=0x7f0a04be;

  public static final int tv_time=0x7f0a04c0;

  public static final int tv_tip=0x7f0a04c1;

  public static final int tv_tips_content=0x7f0a04c3;

  public static final int tv_title=0x7f0a04c4;

  public static final int tv_title_content=0x7f0a04c6;

  /**
   * Assigned 0x7f0a04c8, after tv_title_content (0x7f0a04c6).
   */
  public static final int tv_title_name;

  public static final int tv_transaction_red_dot=0x7f0a04ce;

  public static final int tv_use_hint=0x7f0a04d1;

  public static final int tv_use_ruler=0x7f0a04d2;

  public static final int tv_value=0x7f0a04d3;

  public static final int tv_version=0x7f0a04d4;

  /**
   * Blank final at 0x7f0a04d6, between tv_version and twoButtonLayout.
   */
  public static final int tv_wish;

  public static final int twoButtonLayout=0x7f0a04d8;

  public static final int ucrop=0x7f0a04d9;

  public static final int ucrop_frame=0x7f0a04da;

  public static final int ucrop_photobox=0x7f0a04db;

  public static final int unchecked=0x7f0a04dc;

  public static final int uniform=0x7f0a04dd;

  public static final int unlabeled=0x7f0a04de;

  public static final int up=0x7f0a04df;

  public static final int utvBottomIconView=0x7f0a04e1;

  public static final int utvLeftIconView=0x7f0a04e2;

  public static final int utvRightIconView=0x7f0a04e3;

  public static final int utvTopIconView=0x7f0a04e4;

  public static final int verification_code_line=0x7f0a04e6;

  /**
   * Set to 0x7f0a04e9 in the static block, one below vertical_only.
   */
  public static final int vertical_line;

  public static final int vertical_only=0x7f0a04ea;

  public static final int view=0x7f0a04eb;

  public static final int view3=0x7f0a04ed;

  public static final int view4=0x7f0a04ee;

  public static final int viewFinder=0x7f0a04f0;

  public static final int viewPager2=0x7f0a04f1;

  public static final int view_id_value=0x7f0a04f6;

  public static final int view_id_value_dumpy=0x7f0a04f7;

  public static final int view_offset_helper=0x7f0a04f8;

  public static final int view_overlay=0x7f0a04f9;

  public static final int view_transition=0x7f0a0500;

  public static final int view_tree_lifecycle_owner=0x7f0a0501;

  public static final int view_tree_on_back_pressed_dispatcher_owner=0x7f0a0502;

  public static final int view_tree_saved_state_registry_owner=0x7f0a0503;

  public static final int view_tree_view_model_store_owner=0x7f0a0504;

  public static final int viewpager=0x7f0a0505;

  public static final int virtualKeyboardView=0x7f0a0506;

  public static final int visible=0x7f0a0507;

  public static final int visible_removing_fragment_view_tag=0x7f0a0508;

  public static final int vp_viewpager=0x7f0a0509;

  public static final int west=0x7f0a050a;

  public static final int withinBounds=0x7f0a050c;

  public static final int wrap=0x7f0a050d;

  public static final int wrap_content=0x7f0a050e;

  public static final int wrap_content_constrained=0x7f0a050f;

  public static final int wrapper_controls=0x7f0a0510;

  public static final int wrapper_reset_rotate=0x7f0a0511;

  public static final int wrapper_rotate_by_angle=0x7f0a0512;

  public static final int wrapper_states=0x7f0a0513;

  public static final int x_left=0x7f0a0514;

  public static final int x_right=0x7f0a0515;

  /**
   * The highest value in the table: 0x7f0a0516 is 2131361792 + 1302 = 2131363094 in decimal.
   */
  public static final int zero_corner_chip=0x7f0a0516;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // Each blank final declared above must be assigned exactly once in this block. Leaving one
    // out, or assigning it twice, is a compile error.
    act_main=0x7f0a003b;
    // No assignment reads another field, so the lines can be reordered without changing any value.
    // They follow the declaration order only to keep them easy to match.
    app_main_bar=0x7f0a0069;
    banner=0x7f0a0078;
    cb_weather_show_balance=0x7f0a00b5;
    cl_balance_open=0x7f0a00ca;
    ctlCollapsingLayout=0x7f0a00f2;
    dl_menu=0x7f0a011d;
    dl_phone_number=0x7f0a011e;
    drawer_container=0x7f0a0127;
    drawer_layout=0x7f0a0129;
    header=0x7f0a0196;
    horizontal_line=0x7f0a019c;
    imageView=0x7f0a01ae;
    include_toolbar_close=0x7f0a01c6;
    include_toolbar_open=0x7f0a01c7;
    // Each value set here lies strictly between the values of its alphabetical neighbours among
    // the literal fields. For example, iv_advertisement's 0x7f0a01d4 falls between 0x7f0a01d3 and
    // 0x7f0a01d6, so none of these values repeats a constant's value.
    iv_advertisement=0x7f0a01d4;
    iv_bell=0x7f0a01db;
    iv_cash_in=0x7f0a01de;
    iv_cash_out=0x7f0a01df;
    iv_close=0x7f0a01e1;
    iv_drawer_layout_menu=0x7f0a01e5;
    iv_icon=0x7f0a01f8;
    iv_p2p=0x7f0a0207;
    iv_pay=0x7f0a0209;
    iv_portrait=0x7f0a020b;
    iv_promote=0x7f0a020c;
    iv_scan_and_pay=0x7f0a0215;
    ll_balance_close=0x7f0a024c;
    ll_cash_in=0x7f0a024e;
    ll_cash_out=0x7f0a024f;
    ll_head=0x7f0a0260;
    ll_p2p=0x7f0a0271;
    ll_scan_and_pay=0x7f0a027d;
    ll_toolbar_close=0x7f0a0284;
    logo=0x7f0a0293;
    marqueeView=0x7f0a0295;
    rv_menu=0x7f0a035d;
    srl_refresh=0x7f0a03af;
    toolbar=0x7f0a040a;
    // tv_amount_close takes the slot right after tv_amount (0x7f0a0420), and tv_amount_open takes
    // the next one. The constant tv_and continues at 0x7f0a0423.
    tv_amount_close=0x7f0a0421;
    tv_amount_open=0x7f0a0422;
    tv_balance_close=0x7f0a0427;
    tv_balance_open=0x7f0a0428;
    tv_cash_in=0x7f0a0433;
    tv_cash_out=0x7f0a0434;
    tv_currency=0x7f0a0441;
    tv_date=0x7f0a0448;
    tv_full_name=0x7f0a0466;
    tv_logout=0x7f0a047d;
    tv_month=0x7f0a0480;
    tv_p2p=0x7f0a048e;
    tv_red_dot=0x7f0a049e;
    tv_scan_and_pay=0x7f0a04a3;
    tv_sequence=0x7f0a04a5;
    tv_title_name=0x7f0a04c8;
    tv_wish=0x7f0a04d6;
    // The last assignment finishes class initialization. From then on, every read of these fields
    // returns the value set here.
    vertical_line=0x7f0a04e9;
  }

  /**
   * Private and empty so that no instance is ever created. All state lives in the static fields.
   */
  private R$id() {
  }
}
