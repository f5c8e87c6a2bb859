package com.huawei.digitalpayment.customer.baselib.utils.cert;

import android.util.Base64;

/**
 * Base64 (no line breaks) between bytes and text.
 */
public final class CodecUtils {

    private CodecUtils() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
