/*
 * Immutable body with one authorisation code string, passed on unchanged.
 */
package app.auth.request;

/**
 * Signs in with the code of a WeChat authorisation.
 */
public final class WeChatSignInRequest {
    public final String code;

    public WeChatSignInRequest(String code) {
        this.code = code;
    }
}
