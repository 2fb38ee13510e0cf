package C7;

/**
 * MultiTypeHolder.fetchWrappedOther's call: GET users/settings/defaults.
 */
public final class GetDefaultSettingsCall extends app.net.ApiCall {
    public GetDefaultSettingsCall(int arity, kc.c_2 completion) {
        super("GET", "users/settings/defaults", null);
    }
}
