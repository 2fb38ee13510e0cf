/*
 * Pairs a screen configuration with a state snapshot as two final references, stored as given.
 */
package app.compose;

import config.ScreenConfig;

import snapshot.StateSnapshot;

public final class ScreenState {
    public final ScreenConfig config;
    public final StateSnapshot state;

    public ScreenState(ScreenConfig config, StateSnapshot state) {
        this.config = config;
        this.state = state;
    }
}
