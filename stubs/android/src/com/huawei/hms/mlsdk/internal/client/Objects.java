/*
 * Stand-in for the HMS ML SDK's internal Objects helper, which no reachable registry serves.
 * Written from this project's callers: null-safe equality and a hash of several values.
 */
package com.huawei.hms.mlsdk.internal.client;

import java.util.Arrays;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
