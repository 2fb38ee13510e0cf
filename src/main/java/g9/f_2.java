package g9;

/**
 * Citation text styles: a is the item list's.
 */
public final class f_2 {
    public static final Object a = "list";

    private f_2() {
    }
}
