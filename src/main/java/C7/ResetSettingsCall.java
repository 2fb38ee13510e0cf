package C7;

/**
 * MultiTypeHolder.fetchWrappedAlt's call: POST users/settings/reset (back to the defaults).
 */
public final class ResetSettingsCall extends app.net.ApiCall {
    public ResetSettingsCall(int arity, kc.c_2 completion) {
        super("POST", "users/settings/reset", null);
    }
}
