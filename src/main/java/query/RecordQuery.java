/*
 * Holds the page number and page size that RecordPageCall writes into the sign-ins query string.
 */
package query;

/**
 * Which page (from 1) of the signed-in user's sign-ins, and how many a page holds.
 */
public final class RecordQuery {
    public final int page;
    public final int size;

    public RecordQuery(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
