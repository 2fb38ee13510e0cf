// Stand-in for Compose's KeyframesSpecConfig, R8 names: durationMillis is a, "value at time" a(value, time).
package x;

public final class L_2 {
    public int a;

    /**
     * This records nothing, unlike Compose, which stores the keyframe at that time.
     */
    public K_2 a(float value, int timeMillis) {
        return new K_2();
    }
}
