/*
 * Immutable request body; neither field is validated here, so empty or null strings are passed on
 * as given.
 */
package app.auth.model;

/**
 * Binds an e-mail address to the signed-in account with the code e-mailed to it.
 */
public final class BindEmailRequest {
    public final String email;
    public final String emailVerificationCode;

    public BindEmailRequest(String email, String emailVerificationCode) {
        this.email = email;
        this.emailVerificationCode = emailVerificationCode;
    }
}
