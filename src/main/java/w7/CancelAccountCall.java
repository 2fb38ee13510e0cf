/*
 * Wraps account in a one-entry Map.of body; a null account makes Map.of throw NullPointerException
 * during construction.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * cancelAccount's call: POST users/cancel_account with {account}.
 */
public final class CancelAccountCall extends app.net.ApiCall {
    public CancelAccountCall(String account, Continuation completion) {
        super("POST", "users/cancel_account", java.util.Map.of("account", account));
    }
}
