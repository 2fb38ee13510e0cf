// Stand-in for androidx.collection's RuntimeHelpers, R8 name: throwIllegalArgumentException is d.
package v;

public final class a_2 {
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
