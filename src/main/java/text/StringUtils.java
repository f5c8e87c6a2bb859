/*
 * Appends s, then c, then s1; for example "a", ':' and "b" add "a:b", and a null string is
 * appended as "null".
 */
package text;

public final class StringUtils {

    public static void appendJoined(StringBuilder stringBuilder, final String s, char c, final String s1) {
        stringBuilder.append(s);
        stringBuilder.append(c);
        stringBuilder.append(s1);
    }
}
