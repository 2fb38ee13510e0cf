package I7;

/**
 * A change of the user's settings; a null field keeps its value.
 */
public final class i_2 {
    public final String language;
    public final Boolean historyEnabled;

    public i_2(String language, Boolean historyEnabled) {
        this.language = language;
        this.historyEnabled = historyEnabled;
    }
}
