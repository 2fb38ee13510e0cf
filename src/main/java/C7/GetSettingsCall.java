/*
 * Describes a bodyless GET of the user's current settings, handing method, path and a null body to
 * ApiCall.
 */
package C7;

import kotlin.coroutines.Continuation;

/**
 * MultiTypeHolder.fetchWrapped's call: GET users/settings.
 */
public final class GetSettingsCall extends app.net.ApiCall {
    public GetSettingsCall(int arity, Continuation completion) {
        super("GET", "users/settings", null);
    }
}
