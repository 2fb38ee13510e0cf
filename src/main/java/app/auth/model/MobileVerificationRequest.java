/*
 * Holds the area code, mobile number and SMS code of a mobile verification request. Callers use
 * the two-argument constructor. The four-argument one serves decoding, and it takes areaCode
 * before seenFields, unlike MobileResetPasswordRequest, whose decoding constructor takes
 * seenFields first.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MobileVerificationRequest {
   public static final MobileVerificationRequestCompanion Companion = new MobileVerificationRequestCompanion();
   public final String areaCode;
   public final String mobileNumber;
   public final String smsCode;

   /**
    * areaCode is always "+86" through this constructor.
    */
   public MobileVerificationRequest(String mobileNumber, String smsCode) {
      this.mobileNumber = mobileNumber;
      this.smsCode = smsCode;
      this.areaCode = "+86";
   }

   // Used when decoding; each bit of seenFields marks a field that was present.
   public MobileVerificationRequest(String areaCode, int seenFields, String mobileNumber, String smsCode) {
      // The three low bits, one per field, must all be set. For example, seenFields 3 gives 3 & 7
      // = 3, which is not 7, and MissingFieldException is thrown.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, MobileVerificationRequestSerializer.INSTANCE.getDescriptor());
         // Not reached, because the call above throws.
         throw null;
      }

      this.areaCode = areaCode;
      this.mobileNumber = mobileNumber;
      this.smsCode = smsCode;
   }
}
