/*
 * Immutable body; provider is a free string, so any name is accepted here without checking.
 */
package app.auth.request;

/**
 * Signs in with the authorisation code of a third-party provider (e.g. google).
 */
public final class ThirdPartySignInRequest {
    public final String provider;
    public final String code;

    public ThirdPartySignInRequest(String provider, String code) {
        this.provider = provider;
        this.code = code;
    }
}
