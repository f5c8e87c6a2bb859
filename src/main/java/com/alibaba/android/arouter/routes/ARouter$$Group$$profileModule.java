/*
 * Registers three profile routes into the caller's route table: view, photo and edit. The view and
 * edit routes declare one String extra each. The photo route declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.module_profile.ProfileEditActivity;
import com.huawei.module_profile.ProfilePhotoActivity;
import com.huawei.module_profile.iraq.ProfileV2Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$profileModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/profileModule/myProfile", RouteMeta.build(RouteType.ACTIVITY, ProfileV2Activity.class, "/profilemodule/myprofile", "profilemodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // Null parameter map, so no typed extras are declared for the photo screen.
    atlas.put("/profileModule/photoProfile", RouteMeta.build(RouteType.ACTIVITY, ProfilePhotoActivity.class, "/profilemodule/photoprofile", "profilemodule", null, -1, -2147483648));
    // "nickName" is declared as 8, which means String.
    atlas.put("/profileModule/profileEdit", RouteMeta.build(RouteType.ACTIVITY, ProfileEditActivity.class, "/profilemodule/profileedit", "profilemodule", new HashMap<String, Integer>() {{put("nickName", 8); }}, -1, -2147483648));
  }
}
