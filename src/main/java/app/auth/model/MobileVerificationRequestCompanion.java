/*
 * Returns the shared MobileVerificationRequestSerializer to callers who ask the companion.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class MobileVerificationRequestCompanion {

   public final KSerializer serializer() {
      return MobileVerificationRequestSerializer.INSTANCE;
   }
}
