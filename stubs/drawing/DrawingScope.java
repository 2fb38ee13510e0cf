// Stand-in for Compose's DrawScope over an android canvas; drawContext() is itself (its canvas()), size packs width
// and height as float bits.
package drawing;

public class DrawingScope {
    public final graphics.DrawCanvas canvas;
    public final long size;
    public final float density;

    public DrawingScope(graphics.DrawCanvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public DrawingScope drawContext() {
        return this;
    }

    public graphics.DrawCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public Object getLayoutDirection() {
        return "Ltr";
    }

    public float density() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
