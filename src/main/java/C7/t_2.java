package C7;

/**
 * MultiTypeHolder.fetchWrappedOther's call: GET users/settings/defaults.
 */
public final class t_2 extends app.net.ApiCall {
    public t_2(int arity, kc.c_2 completion) {
        super("GET", "users/settings/defaults", null);
    }
}
