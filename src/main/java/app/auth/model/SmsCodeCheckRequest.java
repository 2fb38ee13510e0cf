/*
 * Immutable body with the same three fields as SmsLoginRequest, but a separate type; all fields
 * are passed on unvalidated.
 */
package app.auth.model;

/**
 * Checks an SMS code without using it up.
 */
public final class SmsCodeCheckRequest {
    public final String areaCode;
    public final String mobileNumber;
    public final String smsVerificationCode;

    public SmsCodeCheckRequest(String areaCode, String mobileNumber, String smsVerificationCode) {
        this.areaCode = areaCode;
        this.mobileNumber = mobileNumber;
        this.smsVerificationCode = smsVerificationCode;
    }
}
