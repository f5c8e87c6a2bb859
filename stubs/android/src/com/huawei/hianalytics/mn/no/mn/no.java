/*
 * Stand-in for the HiAnalytics SDK's string digest helper, under the obfuscated name the code
 * calls (com.huawei.hianalytics.mn.no.mn.no); the SDK is not served by any reachable registry.
 * Written from this project's caller: it gives the SHA-256 hash of a text as lower-case hex.
 */
package com.huawei.hianalytics.mn.no.mn;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class no {
    private static final no INSTANCE = new no();

    private no() {
    }

    public static no a() {
        return INSTANCE;
    }

    /**
     * SHA-256 of the text's UTF-8 bytes in hex; "" for null.
     */
    public String c(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
