/*
 * Joins two strings with plus, so a null argument becomes the text "null".
 */
package androidx.activity.result;

public final class c_2 {
    public static String a(String str, String str2) {
        return str + str2;
    }
}
