/*
 * Appends the current time in milliseconds and then a suffix to the caller's builder, and returns
 * the resulting text.
 */
package androidx.activity.result;

public final class e_2 {
    public static String a(StringBuilder sb, String str) {
        sb.append(System.currentTimeMillis());
        sb.append(str);
        return sb.toString();
    }
}
