// Stand-in for Compose animation's VectorizedAnimationSpec, R8 names: isInfinite is e, getValueFromNanos h,
// getDurationNanos j, getEndVelocity o, getVelocityFromNanos y.
package x;

public interface I0_2 {
    boolean e();

    r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    long j(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 o(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 y(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
