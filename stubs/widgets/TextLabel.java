// Stand-in for material3's Text under an invented name: it is X.A1_2's b.
package widgets;

public final class TextLabel {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            composition.ComposeContext composer, int changed, int changed1, int defaults) {
        X.A1_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, (c0.o_2) composer, changed, changed1, defaults);
    }
}
