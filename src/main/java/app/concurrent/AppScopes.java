/*
 * Looks up the app-wide CoroutineScope in the dependency container on every call; nothing is
 * cached here.
 */
package app.concurrent;

import app.core.AppGlobals;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide coroutine scope (the container's).
 */
public final class AppScopes {
    private AppScopes() {
    }

    public static CoroutineScope getGlobalScope() {
        return (CoroutineScope) AppGlobals.get(CoroutineScope.class);
    }
}
