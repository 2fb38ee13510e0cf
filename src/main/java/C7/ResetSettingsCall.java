/*
 * Describes a POST that resets the user's settings; it sends a null body, so only the method and
 * path say what to do.
 */
package C7;

import kotlin.coroutines.Continuation;

/**
 * MultiTypeHolder.fetchWrappedAlt's call: POST users/settings/reset (back to the defaults).
 */
public final class ResetSettingsCall extends app.net.ApiCall {
    public ResetSettingsCall(int arity, Continuation completion) {
        super("POST", "users/settings/reset", null);
    }
}
