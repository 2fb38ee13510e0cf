/*
 * Immutable response wrapper; userId identifies whose password the response reports as replaced.
 */
package app.auth.model;

/**
 * The password of this user was replaced.
 */
public final class ResetPasswordResult {
    public final String userId;

    public ResetPasswordResult(String userId) {
        this.userId = userId;
    }
}
