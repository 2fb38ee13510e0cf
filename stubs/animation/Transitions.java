// Stand-in for Compose's enter transitions (nothing animates): slide-in or fade-in.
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
