/*
 * Immutable response wrapper; mobileNumber echoes the number the response names.
 */
package app.auth.model;

/**
 * The number whose code is right; the code stays usable.
 */
public final class SmsCodeCheckResult {
    public final String mobileNumber;

    public SmsCodeCheckResult(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
