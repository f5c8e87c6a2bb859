/*
 * Joins three strings in order; b_2 uses it for directory, slash and file name.
 */
package androidx.activity.result;

public final class d_2 {
    public static String a(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
