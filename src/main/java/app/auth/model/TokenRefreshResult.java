/*
 * Immutable pair; unlike the sign-in results it has no user, only the two tokens.
 */
package app.auth.model;

/**
 * A new token pair; the old one no longer works.
 */
public final class TokenRefreshResult {
    public final String token;
    public final String refreshToken;

    public TokenRefreshResult(String token, String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }
}
