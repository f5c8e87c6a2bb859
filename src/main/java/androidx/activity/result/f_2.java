/*
 * Appends two strings to the caller's builder, changing it, and returns its whole text.
 */
package androidx.activity.result;

public final class f_2 {
    public static String a(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
