package C7;

/**
 * MultiTypeHolder.fetchWithParam's call: POST users/settings with the change.
 */
public final class u_2 extends app.net.ApiCall {
    public u_2(I7.i_2 change, kc.c_2 completion) {
        super("POST", "users/settings", change);
    }
}
