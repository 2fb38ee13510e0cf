package w7;

/**
 * checkAccount's call: POST users/check_account with {account}.
 */
public final class CheckAccountCall extends app.net.ApiCall {
    public CheckAccountCall(String account, kc.c_2 completion) {
        super("POST", "users/check_account", java.util.Map.of("account", account));
    }
}
