// Stand-in for Compose foundation's preconditions, R8 name: throwIllegalStateException is c.
package F;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
