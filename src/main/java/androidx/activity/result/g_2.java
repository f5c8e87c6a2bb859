/*
 * Returns a new builder holding the three strings in order, ready for further appends.
 */
package androidx.activity.result;

public final class g_2 {
    public static StringBuilder a(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }
}
