/*
 * Bundles the theme and the shared mutable state that a list item is drawn with, both fixed at
 * construction.
 */
package lazy;

/**
 * A list item drawn in a theme over a shared state.
 */
public final class ItemContent {
    public final theme.Theme theme;
    public final runtime.MutableState state;

    public ItemContent(theme.Theme theme, runtime.MutableState state) {
        this.theme = theme;
        this.state = state;
    }
}
