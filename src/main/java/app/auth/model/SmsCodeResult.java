/*
 * Immutable; expiresAt is a primitive long, so it can never be null.
 */
package app.auth.model;

/**
 * A code was sent; it is accepted until expiresAt (ms since the epoch).
 */
public final class SmsCodeResult {
    public final long expiresAt;

    public SmsCodeResult(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
