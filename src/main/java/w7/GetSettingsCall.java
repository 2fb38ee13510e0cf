/*
 * Bodiless GET to the fixed path users/settings, the same for every instance.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * DiagnosticsHelper.queryService's call: GET users/settings.
 */
public final class GetSettingsCall extends app.net.ApiCall {
    public GetSettingsCall(int arity, Continuation completion) {
        super("GET", "users/settings", null);
    }
}
