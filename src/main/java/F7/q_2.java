package F7;

/**
 * The source type of an opened page; callers only touch its Companion.
 */
public final class q_2 {
    public static final Object Companion = new Object();

    private q_2() {
    }
}
