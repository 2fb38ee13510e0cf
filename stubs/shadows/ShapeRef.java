// Stand-in for Compose's Shape: createOutline(size, layoutDirection, density).
package shadows;

public interface ShapeRef {
    graphics.RectUtils createOutline(long size, Object layoutDirection, Object density);
}
