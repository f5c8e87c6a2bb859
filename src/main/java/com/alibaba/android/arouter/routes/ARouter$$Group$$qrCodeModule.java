/*
 * Registers the receive-code and scan-and-pay routes of the QR code group into the caller's route
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.qrcode.receive.ReceiveCodeActivity;
import com.huawei.qrcode.scan.ScanAndPayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$qrCodeModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The receive screen declares no typed extras.
    atlas.put("/qrCodeModule/receive", RouteMeta.build(RouteType.ACTIVITY, ReceiveCodeActivity.class, "/qrcodemodule/receive", "qrcodemodule", null, -1, -2147483648));
    // "title" is the only declared extra, and its kind is 8 (String).
    atlas.put("/qrCodeModule/scan", RouteMeta.build(RouteType.ACTIVITY, ScanAndPayActivity.class, "/qrcodemodule/scan", "qrcodemodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
  }
}
