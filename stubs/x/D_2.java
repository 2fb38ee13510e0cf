// Stand-in for Compose animation's FloatSpringSpec: a damping ratio, b stiffness, c visibility threshold.
package x;

public final class D_2 {
    public final float a;
    public final float b;
    public final float c;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
