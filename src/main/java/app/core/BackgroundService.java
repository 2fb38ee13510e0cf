/*
 * Owns a coroutine scope on the Default dispatcher under a SupervisorJob, so a failing child
 * cancels neither the scope nor its other children.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Work the app starts once at start (the remote settings), on its own scope.
 */
public final class BackgroundService {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}
