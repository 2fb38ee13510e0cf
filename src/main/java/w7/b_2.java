package w7;

/**
 * DiagnosticsHelper.queryService's call: GET users/settings.
 */
public final class b_2 extends app.net.ApiCall {
    public b_2(int arity, kc.c_2 completion) {
        super("GET", "users/settings", null);
    }
}
