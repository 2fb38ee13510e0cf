/*
 * Holds the four strings of a request to reset a password by mobile number: area code, number, new
 * password and SMS code. Callers use the three-argument constructor, which fixes the area code.
 * The five-argument constructor is the decoding path and keeps whatever area code the input
 * carries.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MobileResetPasswordRequest {
   public static final MobileResetPasswordRequestCompanion Companion = new MobileResetPasswordRequestCompanion();
   public final String areaCode;
   public final String mobileNumber;
   public final String password;
   public final String smsVerificationCode;

   /**
    * areaCode is fixed to "+86" here.
    */
   public MobileResetPasswordRequest(String mobileNumber, String password, String smsVerificationCode) {
      this.mobileNumber = mobileNumber;
      this.password = password;
      this.smsVerificationCode = smsVerificationCode;
      this.areaCode = "+86";
   }

   // Used when decoding; each bit of seenFields marks a field that was present.
   public MobileResetPasswordRequest(int seenFields, String areaCode, String mobileNumber, String password, String smsVerificationCode) {
      // The serializer sets bits 1, 2, 4 and 8 for area_code, mobile_number, password and
      // sms_verification_code, and all four must be set. Input lacking password gives 11, and 11 &
      // 15 = 11, so MissingFieldException is thrown.
      if (15 != (seenFields & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, MobileResetPasswordRequestSerializer.INSTANCE.getDescriptor());
         // Not reached, because the call above throws.
         throw null;
      }

      this.areaCode = areaCode;
      this.mobileNumber = mobileNumber;
      this.password = password;
      this.smsVerificationCode = smsVerificationCode;
   }
}
