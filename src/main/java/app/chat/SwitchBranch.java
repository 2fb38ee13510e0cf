package app.chat;

/**
 * Page and limit are stored as given, with no range checks.
 */
public final class SwitchBranch implements ContentEvent {

    public final int page;

    public final int limit;

    public SwitchBranch(int i, int i2) {
        this.page = i;
        this.limit = i2;
    }
}
