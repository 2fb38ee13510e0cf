/*
 * Immutable body; account is one field for both kinds of identifier, so callers do not state which
 * kind they send.
 */
package app.auth.model;

/**
 * Signs in with a password; account is the mobile number or the e-mail address.
 */
public final class PasswordLoginRequest {
    public final String account;
    public final String password;

    public PasswordLoginRequest(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
