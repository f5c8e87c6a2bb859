/*
 * A serialization service registered with ARouter under /service/json that converts between JSON
 * and objects with one Gson instance. init creates the instance. Each conversion calls ensureGson
 * first, so the methods also work when init was never called.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    public Gson gson;

    /**
     * Creates Gson only when none exists. init, by contrast, always replaces it.
     */
    public void ensureGson() {
        if (this.gson == null) {
            this.gson = new Gson();
        }
    }

    @Override
    public void init(Context context) {
        this.gson = new Gson();
    }

    @Override
    public <T> T json2Object(String str, Class<T> cls) {
        ensureGson();
        return this.gson.fromJson(str, cls);
    }

    @Override
    public String object2Json(Object obj) {
        ensureGson();
        return this.gson.toJson(obj);
    }

    @Override
    public <T> T parseObject(String str, Type type) {
        ensureGson();
        return this.gson.fromJson(str, type);
    }
}
