// Stand-in for kotlin's StringsKt.isBlank (a null string counts as blank).
package text;

public final class TextUtils {
    public static boolean isBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
