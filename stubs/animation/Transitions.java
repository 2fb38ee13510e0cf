// Stand-in for Compose's enter transitions (nothing animates here): a slide-in with its offset lambda, or a fade-in
// with its easing.
package animation;

import java.util.List;

public final class Transitions {
    private Transitions() {
    }

    public static Object custom(Object initialOffset) {
        return List.of("slideIn", initialOffset);
    }

    public static Object standard(Object easing, int mask) {
        return List.of("fadeIn", easing);
    }
}
