// Stand-in for kotlin's StringsKt, R8 names: trim is a1, lastIndexOf$default G0, substringAfterLast U0.
package Md;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static int G0(String text, char ch, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(ch) : text.lastIndexOf(ch, startIndex);
    }

    public static String U0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence a1(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
