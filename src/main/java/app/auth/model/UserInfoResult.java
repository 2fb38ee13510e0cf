/*
 * Immutable response wrapper carrying one user as the response returned it.
 */
package app.auth.model;

import app.userinfo.AppUserInfo;

/**
 * The user asked for.
 */
public final class UserInfoResult {
    public final AppUserInfo user;

    public UserInfoResult(AppUserInfo user) {
        this.user = user;
    }
}
