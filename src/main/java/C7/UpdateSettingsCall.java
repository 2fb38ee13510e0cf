/*
 * Describes a POST to the user's settings that sends the given SettingsChange as the request body,
 * unchanged.
 */
package C7;

import kotlin.coroutines.Continuation;

/**
 * MultiTypeHolder.fetchWithParam's call: POST users/settings with the change.
 */
public final class UpdateSettingsCall extends app.net.ApiCall {
    public UpdateSettingsCall(I7.SettingsChange change, Continuation completion) {
        super("POST", "users/settings", change);
    }
}
