package r7;

/**
 * The type of a citation note; callers only touch its Companion.
 */
public final class l_2 {
    public static final Object Companion = new Object();

    private l_2() {
    }
}
