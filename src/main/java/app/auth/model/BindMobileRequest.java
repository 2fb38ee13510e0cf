/*
 * Immutable request body with no validation; areaCode and the code are passed on exactly as given.
 */
package app.auth.model;

/**
 * Binds a number to the signed-in account; the number itself travels in the path.
 */
public final class BindMobileRequest {
    public final String areaCode;
    public final String smsVerificationCode;

    public BindMobileRequest(String areaCode, String smsVerificationCode) {
        this.areaCode = areaCode;
        this.smsVerificationCode = smsVerificationCode;
    }
}
