/*
 * Immutable response wrapper carrying the user as it is after the number binding.
 */
package app.auth.model;

import app.userinfo.AppUserInfo;

/**
 * The user with the number bound.
 */
public final class BindMobileResult {
    public final AppUserInfo user;

    public BindMobileResult(AppUserInfo user) {
        this.user = user;
    }
}
