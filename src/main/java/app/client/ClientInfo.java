/*
 * Holds the client's app version, build number, platform and store as a serializable value, built
 * either from decoded fields with a presence mask or directly with fixed platform and store
 * values.
 */
package app.client;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientInfo {
    public final String appVersion;
    public final String buildNumber;
    public final String platform;
    public final String store;
    public static final ClientInfoCompanion Companion = new ClientInfoCompanion();

    public ClientInfo(int seen, String appVersion, String buildNumber, String platform, String store) {
        // seen has one bit per field in declaration order: 1 appVersion, 2 buildNumber, 4
        // platform, 8 store. The mask 0xb (11) requires every field except platform, which becomes
        // android when bit 4 is clear. For example, seen 7 gives 7 & 11 = 3, so the missing-field
        // exception is raised.
        if (11 != (seen & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ClientInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        if ((seen & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.store = store;
    }

    public ClientInfo(String appVersion, String buildNumber) {
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.platform = "android";
        this.store = "google_play";
    }
}
