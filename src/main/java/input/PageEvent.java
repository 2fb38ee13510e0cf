package input;

/**
 * A page was chosen; index is its position.
 */
public final class PageEvent {
    public final int index;

    public PageEvent(int index) {
        this.index = index;
    }
}
