/*
 * Immutable body holding one opaque token string, passed on without inspection or validation.
 */
package app.auth.model;

/**
 * Signs in with the carrier's one-tap token for the device's number.
 */
public final class OneClickLoginRequest {
    public final String carrierToken;

    public OneClickLoginRequest(String carrierToken) {
        this.carrierToken = carrierToken;
    }
}
