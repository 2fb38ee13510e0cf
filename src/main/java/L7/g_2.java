package L7;

/**
 * The signed-in user's settings: the language answers come in and whether chats are kept in the history.
 */
public final class g_2 {
    public final String language;
    public final boolean historyEnabled;

    public g_2(String language, boolean historyEnabled) {
        this.language = language;
        this.historyEnabled = historyEnabled;
    }
}
