/*
 * Immutable body; areaCode and mobileNumber are kept apart, not joined into one string.
 */
package app.auth.model;

/**
 * Asks for an SMS code to the number.
 */
public final class SmsCodeRequest {
    public final String areaCode;
    public final String mobileNumber;

    public SmsCodeRequest(String areaCode, String mobileNumber) {
        this.areaCode = areaCode;
        this.mobileNumber = mobileNumber;
    }
}
