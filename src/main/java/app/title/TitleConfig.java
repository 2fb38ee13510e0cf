package app.title;

/**
 * Marker for the rating a RateMessage event carries.
 */
public interface TitleConfig {
}
