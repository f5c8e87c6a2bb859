/*
 * Registers eight activity routes of the basic UI group into the route table passed to loadInto,
 * keyed by path. Each entry pairs an activity class with a lower-cased path, the group name, an
 * optional map from extra name to an ARouter TypeKind ordinal, a priority of -1 and an extras
 * value of Integer.MIN_VALUE. The map belongs to the caller, and this class keeps no state of its
 * own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.module_basic_ui.about.AboutActivity;
import com.huawei.module_basic_ui.balance.MyBalanceActivity;
import com.huawei.module_basic_ui.help.HelpFeedbackActivity;
import com.huawei.module_basic_ui.language.LanguageActivity;
import com.huawei.module_basic_ui.setting.SettingActivity;
import com.huawei.module_basic_ui.share.ShareAppActivity;
import com.huawei.module_basic_ui.share.ShareAppMessageActivity;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$basicUiModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps camel case ("/basicUiModule/about"), but RouteMeta stores
    // "/basicuimodule/about". The anonymous HashMap declares that "title" is 8, the TypeKind
    // ordinal for String.
    atlas.put("/basicUiModule/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/basicuimodule/about", "basicuimodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // A null parameter map means this route declares no typed extras.
    atlas.put("/basicUiModule/balance", RouteMeta.build(RouteType.ACTIVITY, MyBalanceActivity.class, "/basicuimodule/balance", "basicuimodule", null, -1, -2147483648));
    atlas.put("/basicUiModule/chooseLanguage", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/basicuimodule/chooselanguage", "basicuimodule", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
    // There are two kinds of extra here: "transferResp" is 11, the TypeKind for a general object,
    // and "checkoutPath" is 8, a String.
    atlas.put("/basicUiModule/commonSuccess", RouteMeta.build(RouteType.ACTIVITY, CommonSuccessActivity.class, "/basicuimodule/commonsuccess", "basicuimodule", new HashMap<String, Integer>() {{put("transferResp", 11); put("checkoutPath", 8); }}, -1, -2147483648));
    atlas.put("/basicUiModule/helpAndFeedback", RouteMeta.build(RouteType.ACTIVITY, HelpFeedbackActivity.class, "/basicuimodule/helpandfeedback", "basicuimodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    atlas.put("/basicUiModule/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/basicuimodule/settings", "basicuimodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    atlas.put("/basicUiModule/shareApp", RouteMeta.build(RouteType.ACTIVITY, ShareAppActivity.class, "/basicuimodule/shareapp", "basicuimodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    atlas.put("/basicUiModule/shareAppMessage", RouteMeta.build(RouteType.ACTIVITY, ShareAppMessageActivity.class, "/basicuimodule/shareappmessage", "basicuimodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
  }
}
