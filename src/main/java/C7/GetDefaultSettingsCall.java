/*
 * Describes a bodyless GET of the server's default user settings, passing method, path and a null
 * body to ApiCall.
 */
package C7;

import kotlin.coroutines.Continuation;

/**
 * MultiTypeHolder.fetchWrappedOther's call: GET users/settings/defaults.
 */
public final class GetDefaultSettingsCall extends app.net.ApiCall {
    public GetDefaultSettingsCall(int arity, Continuation completion) {
        super("GET", "users/settings/defaults", null);
    }
}
