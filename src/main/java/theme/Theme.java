/*
 * DEFAULT is one shared instance, created when the class loads.
 */
package theme;

/**
 * A list theme; DEFAULT is the app's.
 */
public final class Theme {
    public static final Theme DEFAULT = new Theme();
}
