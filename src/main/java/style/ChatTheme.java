package style;

/**
 * The chat layout's theme.
 */
public interface ChatTheme {
}
