/*
 * Holds the two strings sent for an email code check: the address and the code. Callers use the
 * two-argument constructor; the three-argument one is the decoding path and rejects input that
 * lacks either field.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckEmailVerificationCodeRequest {

   public static final CheckEmailVerificationCodeRequestCompanion Companion = new CheckEmailVerificationCodeRequestCompanion();
   public final String email;
   public final String emailVerificationCode;

   public CheckEmailVerificationCodeRequest(String email, String emailVerificationCode) {
      this.email = email;
      this.emailVerificationCode = emailVerificationCode;
   }

   // Used when decoding; each bit of seenFields marks a field that was present.
   public CheckEmailVerificationCodeRequest(int seenFields, String email, String emailVerificationCode) {
      // The serializer sets bit 1 for email and bit 2 for the code, so both must be set. For
      // example, seenFields 1 gives 1 & 3 = 1, which is not 3, and MissingFieldException is
      // thrown.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CheckEmailVerificationCodeRequestSerializer.INSTANCE.getDescriptor());
         // Not reached, because the call above throws; it only ends this path.
         throw null;
      }

      this.email = email;
      this.emailVerificationCode = emailVerificationCode;
   }
}
