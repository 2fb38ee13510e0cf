// Stand-in for kotlin's Intrinsics.areEqual, under an invented name.
package runtime;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return wc.k.a(first, second);
    }
}
