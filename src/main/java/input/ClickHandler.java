package input;

/**
 * A click handler the web page is given.
 */
public interface ClickHandler {
}
