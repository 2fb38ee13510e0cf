// Stand-in for Compose animation's FloatDecayAnimationSpec, R8 names: absVelocityThreshold is k,
// getVelocityFromNanos m, getValueFromNanos s, getDurationNanos x, getTargetValue z.
package x;

public interface C_2 {
    float k();

    float m(float velocity, long playTimeNanos);

    float s(float initialValue, float velocity, long playTimeNanos);

    long x(float velocity);

    float z(float initialValue, float velocity);
}
