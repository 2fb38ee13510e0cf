// Stand-in for Compose foundation's FlingInfo: a the initial velocity, b the distance, c the duration in ms.
package w;

public final class N_2 {
    public final float a;
    public final float b;
    public final long c;

    public N_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
