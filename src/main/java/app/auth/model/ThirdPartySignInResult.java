/*
 * Same fields as LoginResult in an unrelated class; code needing a LoginResult has to copy token,
 * refreshToken and user.
 */
package app.auth.model;

import app.userinfo.AppUserInfo;

/**
 * A session, as LoginResult.
 */
public final class ThirdPartySignInResult {
    public final String token;
    public final String refreshToken;
    public final AppUserInfo user;

    public ThirdPartySignInResult(String token, String refreshToken, AppUserInfo user) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.user = user;
    }
}
