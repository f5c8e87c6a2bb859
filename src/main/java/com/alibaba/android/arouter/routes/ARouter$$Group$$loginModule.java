/*
 * Registers thirteen login, PIN and registration routes of the login group into the caller's route
 * table. Several path keys do not match their activity names: "newDevice" maps to
 * IdentityVerificationActivity, "registerInfoInput" to NationalTypeV2Activity and
 * "userLevelUpdate" to RegisterVerifyGuideActivity. When tracing a screen, go by the class
 * argument. Eight of the routes pass null and declare no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.digitalpayment.customer.login_module.login.ActiveUserV2Activity;
import com.huawei.digitalpayment.customer.login_module.login.IdentityVerificationActivity;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.digitalpayment.customer.login_module.login.PinLoginActivity;
import com.huawei.digitalpayment.customer.login_module.login.SmsLoginActivity;
import com.huawei.digitalpayment.customer.login_module.pin.ChangePinActivity;
import com.huawei.digitalpayment.customer.login_module.pin.PinManagementActivity;
import com.huawei.digitalpayment.customer.login_module.pin.ResetPinActivity;
import com.huawei.digitalpayment.customer.login_module.pin.ResetPinWarningActivity;
import com.huawei.digitalpayment.customer.login_module.pin.VerifyPinActivity;
import com.huawei.digitalpayment.customer.login_module.register.CodeOfRegisterActivity;
import com.huawei.digitalpayment.customer.login_module.register.NationalTypeV2Activity;
import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterVerifyGuideActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$loginModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/loginModule/activeConsumer", RouteMeta.build(RouteType.ACTIVITY, ActiveUserV2Activity.class, "/loginmodule/activeconsumer", "loginmodule", null, -1, -2147483648));
    // "isReset" and "isChange" are 0, the TypeKind ordinal for boolean. Each double-brace map
    // creates one anonymous HashMap subclass.
    atlas.put("/loginModule/changePin", RouteMeta.build(RouteType.ACTIVITY, ChangePinActivity.class, "/loginmodule/changepin", "loginmodule", new HashMap<String, Integer>() {{put("isReset", 0); put("isChange", 0); }}, -1, -2147483648));
    atlas.put("/loginModule/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/loginmodule/login", "loginmodule", null, -1, -2147483648));
    atlas.put("/loginModule/newDevice", RouteMeta.build(RouteType.ACTIVITY, IdentityVerificationActivity.class, "/loginmodule/newdevice", "loginmodule", null, -1, -2147483648));
    atlas.put("/loginModule/pinLogin", RouteMeta.build(RouteType.ACTIVITY, PinLoginActivity.class, "/loginmodule/pinlogin", "loginmodule", null, -1, -2147483648));
    atlas.put("/loginModule/pinManagement", RouteMeta.build(RouteType.ACTIVITY, PinManagementActivity.class, "/loginmodule/pinmanagement", "loginmodule", null, -1, -2147483648));
    atlas.put("/loginModule/registerInfoInput", RouteMeta.build(RouteType.ACTIVITY, NationalTypeV2Activity.class, "/loginmodule/registerinfoinput", "loginmodule", null, -1, -2147483648));
    atlas.put("/loginModule/resetPin", RouteMeta.build(RouteType.ACTIVITY, ResetPinActivity.class, "/loginmodule/resetpin", "loginmodule", null, -1, -2147483648));
    // "isResetPin4Login" is declared as a boolean (0).
    atlas.put("/loginModule/resetPinWarning", RouteMeta.build(RouteType.ACTIVITY, ResetPinWarningActivity.class, "/loginmodule/resetpinwarning", "loginmodule", new HashMap<String, Integer>() {{put("isResetPin4Login", 0); }}, -1, -2147483648));
    // "weatherSupportPinLogin" is declared as 8 (String), not as a boolean, so it is carried as a
    // string value.
    atlas.put("/loginModule/smsLogin", RouteMeta.build(RouteType.ACTIVITY, SmsLoginActivity.class, "/loginmodule/smslogin", "loginmodule", new HashMap<String, Integer>() {{put("weatherSupportPinLogin", 8); }}, -1, -2147483648));
    atlas.put("/loginModule/smsSelfRegister", RouteMeta.build(RouteType.ACTIVITY, CodeOfRegisterActivity.class, "/loginmodule/smsselfregister", "loginmodule", null, -1, -2147483648));
    atlas.put("/loginModule/userLevelUpdate", RouteMeta.build(RouteType.ACTIVITY, RegisterVerifyGuideActivity.class, "/loginmodule/userlevelupdate", "loginmodule", null, -1, -2147483648));
    // This route mixes a boolean "keep" (0) with a String "type" (8). The cash routes declare
    // "type" as int (3), so the kind is fixed per route and not per extra name.
    atlas.put("/loginModule/verifyPin", RouteMeta.build(RouteType.ACTIVITY, VerifyPinActivity.class, "/loginmodule/verifypin", "loginmodule", new HashMap<String, Integer>() {{put("keep", 0); put("type", 8); }}, -1, -2147483648));
  }
}
