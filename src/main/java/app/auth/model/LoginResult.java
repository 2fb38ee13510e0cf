/*
 * Immutable session triple; EmailLoginResult, OneClickLoginResult, ThirdPartySignInResult and
 * WeChatSignInResult copy its fields but do not extend it.
 */
package app.auth.model;

import app.userinfo.AppUserInfo;

/**
 * A session: the token to send, the token to renew it with, and the user.
 */
public final class LoginResult {
    public final String token;
    public final String refreshToken;
    public final AppUserInfo user;

    public LoginResult(String token, String refreshToken, AppUserInfo user) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.user = user;
    }
}
