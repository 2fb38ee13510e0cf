package w7;

/**
 * cancelAccount's call: POST users/cancel_account with {account}.
 */
public final class CancelAccountCall extends app.net.ApiCall {
    public CancelAccountCall(String account, kc.c_2 completion) {
        super("POST", "users/cancel_account", java.util.Map.of("account", account));
    }
}
