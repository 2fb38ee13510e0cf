/*
 * Immutable body holding the one refresh token, passed on as given.
 */
package app.auth.request;

/**
 * Trades a refresh token for a new token pair.
 */
public final class TokenRefreshRequest {
    public final String refreshToken;

    public TokenRefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
