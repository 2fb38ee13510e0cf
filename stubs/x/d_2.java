// Stand-in for Compose animation's AnimationState factory, R8 name: AnimationState$default is b.
package x;

public final class d_2 {
    /**
     * The velocity is dropped here, unlike Compose's AnimationState, which keeps it.
     */
    public static m_2 b(float value, float velocity, int defaultsMask) {
        return new m_2(value);
    }
}
