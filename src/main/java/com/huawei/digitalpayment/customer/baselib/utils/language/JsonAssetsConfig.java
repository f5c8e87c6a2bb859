/*
 * Reads the iraq_config.json asset whole, decodes it as UTF-8 and parses it with Gson into an
 * IraqConfigListBean.
 */
package com.huawei.digitalpayment.customer.baselib.utils.language;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigListBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the app's config of languages, ID types, nationalities, genders, governorates and cities
 * from its assets.
 */
public class JsonAssetsConfig {
    public static final String IRAQ_CONFIG = "iraq_config.json";

    public static IraqConfigListBean getIraqConfig() {
        try (InputStream in = Utils.getApp().getAssets().open(IRAQ_CONFIG)) {
            byte[] bytes = new byte[in.available()];
            int read = 0;
            while (read < bytes.length) {
                // read may return fewer bytes than asked, so the loop keeps filling the rest of
                // the buffer from the current offset.
                read += in.read(bytes, read, bytes.length - read);
            }
            return GsonUtils.fromJson(new String(bytes, StandardCharsets.UTF_8), IraqConfigListBean.class);
        } catch (IOException e) {
            // An I/O failure, such as an asset that cannot be opened, returns null, so callers
            // must check for null.
            return null;
        }
    }
}
