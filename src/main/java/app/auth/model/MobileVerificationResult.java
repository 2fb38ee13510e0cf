/*
 * Immutable response wrapper; mobileNumber is the number as the response gave it.
 */
package app.auth.model;

/**
 * The number whose code was accepted.
 */
public final class MobileVerificationResult {
    public final String mobileNumber;

    public MobileVerificationResult(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
