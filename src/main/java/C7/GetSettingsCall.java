package C7;

/**
 * MultiTypeHolder.fetchWrapped's call: GET users/settings.
 */
public final class GetSettingsCall extends app.net.ApiCall {
    public GetSettingsCall(int arity, kc.c_2 completion) {
        super("GET", "users/settings", null);
    }
}
