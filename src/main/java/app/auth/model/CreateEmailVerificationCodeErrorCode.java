/*
 * Immutable int wrapper marked @Serializable, with a static Companion instance.
 */
package app.auth.model;

import app.region.ToStringHelper;
import kotlinx.serialization.Serializable;

/**
 * Wraps one integer code from the auth API.
 */
@Serializable
public final class CreateEmailVerificationCodeErrorCode {
   public static final CreateEmailVerificationCodeErrorCodeCompanion Companion = new CreateEmailVerificationCodeErrorCodeCompanion();
   public final int value;

   public CreateEmailVerificationCodeErrorCode(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      // Passes the value, a prefix and a closing parenthesis to ToStringHelper, which builds the
      // text.
      return ToStringHelper.build(this.value, "CreateEmailVerificationCodeErrorCode(value=", ")");
   }
}
