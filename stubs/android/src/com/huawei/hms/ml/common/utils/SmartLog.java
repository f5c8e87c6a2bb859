/*
 * Stand-in for SmartLog of the HMS ML SDK common utilities (com.huawei.hms.ml.common.utils), which
 * no reachable registry serves. Written from this project's callers: it writes to the Android log.
 */
package com.huawei.hms.ml.common.utils;

import android.util.Log;

public final class SmartLog {

    private SmartLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** An error. */
    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** A failure the caller goes on after. */
    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }
}
