/*
 * An immutable record of the page index a pager settled on.
 */
package input;

/**
 * A pager moved to the page at index.
 */
public final class PageEvent {
    public final int index;

    public PageEvent(int index) {
        this.index = index;
    }
}
