// Stand-in for material3's Text, R8 name b: records a Text node with its text.
package X;

public final class A1_2 {
    private A1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            c0.o_2 composer, int changed, int changed1, int defaults) {
        // Keeps only the text; Compose's Text also applies the color, size, style and line limits
        // dropped here.
        composer.node("Text", text, null, null, null);
    }
}
