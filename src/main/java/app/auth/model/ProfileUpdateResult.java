/*
 * Immutable response wrapper carrying the user as it is after the update.
 */
package app.auth.model;

import app.userinfo.AppUserInfo;

/**
 * The user as updated.
 */
public final class ProfileUpdateResult {
    public final AppUserInfo user;

    public ProfileUpdateResult(AppUserInfo user) {
        this.user = user;
    }
}
