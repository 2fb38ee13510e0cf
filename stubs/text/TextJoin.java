// Stand-in for an R8 outline: a string between a prefix and a suffix.
package text;

public final class TextJoin {
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
