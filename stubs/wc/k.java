// Stand-in for kotlin's Intrinsics, R8 name: areEqual is a.
package wc;

import java.util.Objects;

public final class k {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
