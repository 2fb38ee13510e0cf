package app.display;

/**
 * Saveable display state: the position (a Number), the size and whether it is visible (a Boolean).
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
