// Stand-in for Compose animation's VectorizedFloatAnimationSpec over its springs; without frames a spring settles
// at once: the value is the target, the velocity zero, the duration 0.
package x;

public final class J0_2 implements I0_2 {
    /**
     * The springs are dropped, unlike Compose, which drives each vector component from them over
     * time.
     */
    public J0_2(s_2 animations) {
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return targetValue;
    }

    @Override
    public long j(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return 0L;
    }

    @Override
    public r_2 o(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return new r_2(new float[initialVelocity.b()]);
    }

    @Override
    public r_2 y(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return new r_2(new float[initialVelocity.b()]);
    }
}
