/*
 * Returns the shared CheckEmailVerificationCodeRequestSerializer to callers who ask the companion.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class CheckEmailVerificationCodeRequestCompanion {

   public final KSerializer serializer() {
      return CheckEmailVerificationCodeRequestSerializer.INSTANCE;
   }
}
