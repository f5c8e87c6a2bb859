/*
 * Maps a preference key to a HomeFuncList by reading the JSON string stored under that key in the
 * app preferences and parsing it with Gson.
 */
package com.huawei.homemodule.main.iraq;

import android.text.TextUtils;

import app.home.HomePresenter;
import mapping.ValueMapper;
import app.support.AppPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;

/**
 * 内部 class，处理把缓存的 Json 字符串装化为 class 的操作。
 */
public class HomeFuncListCacheLoader implements ValueMapper {

    public HomeFuncListCacheLoader(HomePresenter ignored) {

    }

    @Override
    public Object apply(Object o) throws Throwable {
        String key = (String) o;
        String value = AppPreferences.getInstance().preferences.getString(key, "");

        // A missing key reads as the default empty string, so the caller gets an empty
        // HomeFuncList instead of a parse attempt.
        if (TextUtils.isEmpty(value)) {
            return new HomeFuncList();
        } else {
            return GsonUtils.fromJson(value, HomeFuncList.class);
        }
    }
}
