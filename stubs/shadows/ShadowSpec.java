// Stand-in for a shadow modifier's data: color, blur, offsets and shape.
package shadows;

public final class ShadowSpec {
    public final long color;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final ShapeRef shape;

    public ShadowSpec(long color, float blurRadius, float offsetX, float offsetY, ShapeRef shape) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }
}
