// Stand-in for kotlin's Intrinsics.areEqual.
package lang;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
