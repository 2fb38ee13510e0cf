// Stand-in for Compose's EasingKt, under an invented name: the standard (FastOutSlowIn) easing.
package motion;

public final class Easings {
    public static final Object standard = "FastOutSlowInEasing";
}
