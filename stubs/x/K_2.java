// Stand-in for Compose's KeyframesSpec.KeyframeEntity, R8 name: the easing is b.
package x;

public final class K_2 {
    public final float value;
    public final int timeMillis;
    public Object b;

    public K_2(float value, int timeMillis, Object easing) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.b = easing;
    }
}
