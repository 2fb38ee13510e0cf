/*
 * Holds the page number and page size that ItemPageCall writes into the feedback query string.
 */
package payload;

/**
 * Which page (from 1) of the signed-in user's feedback, and how many entries a page holds.
 */
public final class ItemQuery {
    public final int page;
    public final int size;

    public ItemQuery(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
