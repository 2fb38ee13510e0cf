// Stand-in for a shadow modifier's data: color, blur, offsets and shape.
package shadows;

public final class ShadowSpec {
    public long color;
    public float blurRadius;
    public float offsetX;
    public float offsetY;
    public ShapeRef shape;
}
