/*
 * Immutable; expiresAt is a primitive long, so it can never be null.
 */
package app.auth.model;

/**
 * A code was e-mailed; it is accepted until expiresAt (ms since the epoch).
 */
public final class EmailCodeResult {
    public final long expiresAt;

    public EmailCodeResult(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
