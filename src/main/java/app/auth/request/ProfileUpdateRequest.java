/*
 * Immutable body; only the nickname can be changed through this type.
 */
package app.auth.request;

/**
 * The new nickname of the signed-in user.
 */
public final class ProfileUpdateRequest {
    public final String nickname;

    public ProfileUpdateRequest(String nickname) {
        this.nickname = nickname;
    }
}
