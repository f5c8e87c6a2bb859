/*
 * Maps a preference key to a list parsed from the JSON string cached under that key, using the
 * generic Type supplied by SettingsTypeToken so Gson can build the elements.
 */
package com.huawei.homemodule.main.iraq;

import android.text.TextUtils;

import app.home.HomePresenter;
import app.home.SettingsTypeToken;
import mapping.ValueMapper;
import app.support.AppPreferences;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 内部 class，处理把缓存的 Json 字符串装化为 List 对象的操作。
 */
public class HomeFuncListsCacheLoader implements ValueMapper {

    public HomeFuncListsCacheLoader(HomePresenter ignored) {

    }

    @Override
    public Object apply(Object o) throws Throwable {
        String key = (String) o;
        String value = AppPreferences.getInstance().preferences.getString(key, "");

        // An absent or empty entry yields a new empty ArrayList rather than a parse attempt.
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        } else {
            Type t = new SettingsTypeToken(this).getType();
            return (List) GsonUtils.fromJson(value, t);
        }
    }
}
