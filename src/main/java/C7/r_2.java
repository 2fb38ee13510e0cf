package C7;

/**
 * MultiTypeHolder.fetchWrapped's call: GET users/settings.
 */
public final class r_2 extends app.net.ApiCall {
    public r_2(int arity, kc.c_2 completion) {
        super("GET", "users/settings", null);
    }
}
