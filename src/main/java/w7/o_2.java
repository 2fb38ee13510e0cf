package w7;

/**
 * cancelAccount's call: POST users/cancel_account with {account}.
 */
public final class o_2 extends app.net.ApiCall {
    public o_2(String account, kc.c_2 completion) {
        super("POST", "users/cancel_account", java.util.Map.of("account", account));
    }
}
