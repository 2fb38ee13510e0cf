package app.core;

/**
 * The App's companion object; it holds no state.
 */
public final class AppCompanion {
}
