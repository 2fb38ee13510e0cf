// Stand-in for Compose's InlineClassHelper, R8 name: throwIllegalArgumentException is a.
package v0;

public final class y_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
