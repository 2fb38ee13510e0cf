// Stand-in for npth's throwable helper: isSevere is true for an out-of-memory or stack-overflow anywhere in the
// cause chain.
package crashutil;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static boolean isSevere(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof OutOfMemoryError || cause instanceof StackOverflowError) {
                return true;
            }
        }
        return false;
    }
}
