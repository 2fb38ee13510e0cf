// Stand-in for Compose UI's throwIllegalStateException.
package checks;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
