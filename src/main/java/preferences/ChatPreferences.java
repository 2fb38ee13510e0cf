package preferences;

/**
 * The web page's preferences.
 */
public interface ChatPreferences {
}
