/*
 * An IoJob that publishes a JSON object holding only user_id into the store's user flow.
 */
package app.userdata;

import kotlin.Unit;
import app.chat.IoJob;
import app.core.Json;
import kotlin.coroutines.Continuation;

/**
 * Loads the user's data ahead of use: the account the store belongs to.
 */
public final class UserDataLoadTask extends IoJob {
    public final UserDataStore store;
    public final String userId;

    public UserDataLoadTask(UserDataStore store, String userId, Continuation completion) {
        super(completion);
        this.store = store;
        this.userId = userId;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        // The copy passes the same store and user id along with the new continuation.
        return new UserDataLoadTask(store, userId, completion);
    }

    @Override
    protected Object work() {
        // Overwrites any earlier user value, so after two runs the flow holds the last run's id.
        store.user.setValue(Json.obj("user_id", userId));
        return Unit.INSTANCE;
    }
}
