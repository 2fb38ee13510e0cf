/*
 * A state flow that stays null until a load task sets the user JSON.
 */
package app.userdata;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in user's data, once loaded.
 */
public final class UserDataStore {
    public final MutableStateFlow user = StateFlowKt.MutableStateFlow(null);
}
