/*
 * Immutable response wrapper carrying the user as it is after the binding.
 */
package app.auth.model;

import app.userinfo.AppUserInfo;

/**
 * The user with the address bound.
 */
public final class BindEmailResult {
    public final AppUserInfo user;

    public BindEmailResult(AppUserInfo user) {
        this.user = user;
    }
}
