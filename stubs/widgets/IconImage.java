// Stand-in for material3's Icon under an invented name: records an Icon node whose text is the painter.
package widgets;

public final class IconImage {
    /**
     * Tint and modifier are ignored here, while material3's Icon applies both when drawing.
     */
    public static void render(Object painter, String contentDescription, Object modifier, long tint, composition.ComposeContext composer,
            int changed, int defaults) {
        ((c0.o_2) composer).node("Icon", String.valueOf(painter), contentDescription, null, null);
    }
}
