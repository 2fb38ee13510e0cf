// Stand-in for a scheduler holder: MAIN is the main thread's looper.
package schedulers;

public final class Schedulers {
    public static final Object MAIN = android.os.Looper.getMainLooper();
}
