/*
 * Immutable body with one address string, passed on exactly as given.
 */
package app.auth.request;

/**
 * Asks for an e-mail verification code to the address.
 */
public final class EmailCodeRequest {
    public final String email;

    public EmailCodeRequest(String email) {
        this.email = email;
    }
}
