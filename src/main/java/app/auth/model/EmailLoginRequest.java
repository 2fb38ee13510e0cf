/*
 * Immutable request body pairing an address with its e-mail code; neither string is validated or
 * trimmed here.
 */
package app.auth.model;

/**
 * Signs in (and registers a new address) with the code e-mailed to it.
 */
public final class EmailLoginRequest {
    public final String email;
    public final String emailVerificationCode;

    public EmailLoginRequest(String email, String emailVerificationCode) {
        this.email = email;
        this.emailVerificationCode = emailVerificationCode;
    }
}
