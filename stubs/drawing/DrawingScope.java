// Stand-in for Compose's DrawScope; drawContext() is the scope itself (its canvas()), size packs width and height.
package drawing;

public interface DrawingScope {
    graphics.DrawCanvas canvas();

    long size();

    Object getLayoutDirection();

    float density();

    default DrawingScope drawContext() {
        return this;
    }

    default float toPx(float dp) {
        return dp * density();
    }
}
