/*
 * Immutable page of results whose items keep the list reference as passed; hasMore tells a pager
 * whether to request page plus one.
 */
package response;

import java.util.List;

/**
 * One page of a list: its items, its number (from 1) and whether more pages follow.
 */
public final class PagedList<E> {
    public final List<E> items;
    public final int page;
    public final boolean hasMore;

    public PagedList(List<E> items, int page, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }
}
