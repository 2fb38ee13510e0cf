// Stand-in for play-services' Preconditions, R8 name: checkNotNull is f.
package Ka;

import java.util.Objects;

public final class r_2 {
    private r_2() {
    }

    public static Object f(Object reference) {
        return Objects.requireNonNull(reference, "null reference");
    }
}
