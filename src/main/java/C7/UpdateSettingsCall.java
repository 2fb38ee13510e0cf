package C7;

/**
 * MultiTypeHolder.fetchWithParam's call: POST users/settings with the change.
 */
public final class UpdateSettingsCall extends app.net.ApiCall {
    public UpdateSettingsCall(I7.SettingsChange change, kc.c_2 completion) {
        super("POST", "users/settings", change);
    }
}
