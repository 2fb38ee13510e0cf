// Stand-in for kotlin's StringsKt.startsWith(char), under an invented name.
package regex;

public final class StringChecks {
    public static boolean startsWith(String text, char prefix) {
        return !text.isEmpty() && text.charAt(0) == prefix;
    }
}
