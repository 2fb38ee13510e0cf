/*
 * Groups a panel's position and visibility holders, both of type c0.S0_2, with its DisplayInfo;
 * the constructor sets all three once.
 */
package app.display;

/**
 * A saveable panel state: its position, display and visibility.
 */
public final class DisplayState {
    public final c0.S0_2 position;
    public final DisplayInfo info;
    public final c0.S0_2 visible;

    public DisplayState(c0.S0_2 position, DisplayInfo info, c0.S0_2 visible) {
        this.position = position;
        this.info = info;
        this.visible = visible;
    }
}
