/*
 * Immutable response wrapper; email is whatever address the response contained.
 */
package app.auth.model;

/**
 * The address whose code was accepted.
 */
public final class EmailVerifyResult {
    public final String email;

    public EmailVerifyResult(String email) {
        this.email = email;
    }
}
