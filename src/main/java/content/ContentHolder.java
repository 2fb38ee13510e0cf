package content;

/**
 * The owner of a piece of screen content.
 */
public interface ContentHolder {
}
