/*
 * Holds the page number and page size that DetailPageCall writes into the account-events query
 * string.
 */
package payload;

/**
 * Which page (from 1) of the signed-in user's account events, and how many a page holds.
 */
public final class DetailQuery {
    public final int page;
    public final int size;

    public DetailQuery(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
