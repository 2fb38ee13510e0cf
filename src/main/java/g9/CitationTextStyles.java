package g9;

/**
 * Citation text styles: a is the item list's.
 */
public final class CitationTextStyles {
    public static final Object a = "list";

    private CitationTextStyles() {
    }
}
