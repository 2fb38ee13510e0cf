// Stand-in for Compose's Rect.
package geometry;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
