// Stand-in for Compose foundation's fling spline, R8 name: flingPosition is a; a cubic ease-out stands in for the
// platform's sampled curve (a distance share, b velocity share).
package w;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new b_2(1f - (1f - t) * (1f - t) * (1f - t), 3f * (1f - t) * (1f - t));
    }
}
