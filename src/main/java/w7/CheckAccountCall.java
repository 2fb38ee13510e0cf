/*
 * The body is the one-entry map {account: value}; a null account makes Map.of throw
 * NullPointerException during construction.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * checkAccount's call: POST users/check_account with {account}.
 */
public final class CheckAccountCall extends app.net.ApiCall {
    public CheckAccountCall(String account, Continuation completion) {
        super("POST", "users/check_account", java.util.Map.of("account", account));
    }
}
