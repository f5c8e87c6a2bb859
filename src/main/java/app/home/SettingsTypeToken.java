/*
 * Gson type token for a list of SettingsConfig. Subclassing TypeToken keeps the generic element
 * type at runtime, so Gson can rebuild the list.
 */
package app.home;

import com.google.gson.reflect.TypeToken;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.homemodule.main.iraq.HomeFuncListsCacheLoader;

import java.util.List;

/**
 * Settings 列表的 Gson TypeToken。
 */
public class SettingsTypeToken  extends TypeToken<List<BasicConfigResp.SettingsConfig>>  {
    /**
     * The loader argument is not stored.
     */
    public SettingsTypeToken(HomeFuncListsCacheLoader homeFuncListsCacheLoader) {
    }
}
