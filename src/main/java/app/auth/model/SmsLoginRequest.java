/*
 * Immutable body with the same fields as SmsCodeCheckRequest, but a separate class, so neither can
 * be passed where the other is expected; nothing is validated here.
 */
package app.auth.model;

/**
 * Signs in (and registers a new number) with the SMS code sent to it.
 */
public final class SmsLoginRequest {
    public final String areaCode;
    public final String mobileNumber;
    public final String smsVerificationCode;

    public SmsLoginRequest(String areaCode, String mobileNumber, String smsVerificationCode) {
        this.areaCode = areaCode;
        this.mobileNumber = mobileNumber;
        this.smsVerificationCode = smsVerificationCode;
    }
}
