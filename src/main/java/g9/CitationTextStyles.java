/*
 * Holds a constant key for the item list's style; the class cannot be instantiated.
 */
package g9;

/**
 * Citation text styles: itemList is the item list's.
 */
public final class CitationTextStyles {
    public static final Object itemList = "list";

    private CitationTextStyles() {
    }
}
