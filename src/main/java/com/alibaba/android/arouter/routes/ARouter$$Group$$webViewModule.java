/*
 * Registers the two web-view activities of the webViewModule group in the route table that the
 * router passes in, keyed by route path. Each entry pairs an activity class with its path, its
 * group and a map from extra name to a type code that the router uses when it fills that
 * activity's fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.webview.WebDispatcherActivity;
import com.huawei.webview.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$webViewModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the webview route below, this dispatcher route takes pawParams with its own type code
    // and has no accessToken, setChatCookie or smToken extras.
    atlas.put("/webViewModule/webViewDispatcher", RouteMeta.build(RouteType.ACTIVITY, WebDispatcherActivity.class, "/webviewmodule/webviewdispatcher", "webviewmodule", new java.util.HashMap<String, Integer>(){{put("rawRequest", 8); put("pawParams", 11); put("appId", 8); put("scheme_execute_key", 8); put("from", 8); put("prepayId", 8); put("url", 8); put("tradeType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/webViewModule/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/webviewmodule/webview", "webviewmodule", new java.util.HashMap<String, Integer>(){{put("rawRequest", 8); put("appId", 8); put("scheme_execute_key", 8); put("from", 8); put("prepayId", 8); put("accessToken", 8); put("setChatCookie", 0); put("url", 8); put("tradeType", 8); put("smToken", 8); }}, -1, Integer.MIN_VALUE));
  }
}
