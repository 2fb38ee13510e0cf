package app.concurrent;

import app.core.AppGlobals;

/**
 * The app-wide coroutine scope (the container's).
 */
public final class AppScopes {
    private AppScopes() {
    }

    public static Sd.B_2 getGlobalScope() {
        return (Sd.B_2) AppGlobals.get(Sd.B_2.class);
    }
}
