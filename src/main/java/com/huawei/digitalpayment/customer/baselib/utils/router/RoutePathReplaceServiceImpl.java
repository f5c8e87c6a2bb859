/*
 * An ARouter provider registered at "/customer/RoutePathReplaceServiceImpl" that returns every
 * path string and Uri unchanged and needs no setup in init.
 */
package com.huawei.digitalpayment.customer.baselib.utils.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * ARouter's path-replace hook; paths go through as they are.
 */
@Route(path = "/customer/RoutePathReplaceServiceImpl")
public class RoutePathReplaceServiceImpl implements PathReplaceService {
    @Override
    public String forString(String path) {
        // Returning the input keeps every route address as the caller wrote it.
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
