// Stand-in for Compose animation's FloatSpringSpec (a spring settles at once here: J0_2).
package x;

/**
 * All three arguments are dropped here, unlike Compose's FloatSpringSpec, which keeps them to
 * shape the spring.
 */
public final class D_2 {
    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
