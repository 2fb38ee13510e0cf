// Stand-in for kotlin's Intrinsics.areEqual, under an invented name.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
