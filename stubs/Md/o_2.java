// Stand-in for kotlin's StringsKt, R8 name: trim is a1.
package Md;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static CharSequence a1(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
