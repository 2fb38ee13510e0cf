package C7;

/**
 * MultiTypeHolder.fetchWrappedAlt's call: POST users/settings/reset (back to the defaults).
 */
public final class s_2 extends app.net.ApiCall {
    public s_2(int arity, kc.c_2 completion) {
        super("POST", "users/settings/reset", null);
    }
}
