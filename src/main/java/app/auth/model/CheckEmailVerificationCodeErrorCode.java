/*
 * Wraps an integer code and, in showErrorMessage, picks what a Repository shows for it, either a
 * fixed string resource or the caller's message with a mapper built from the code. Equality,
 * hashing and toString depend only on value, so two instances holding the same code are
 * interchangeable.
 */
package app.auth.model;

import app.chat.R;
import app.data.Repository;
import app.error.ErrorDisplayable;
import app.mapper.ErrorMessageMapper;
import app.region.ToStringHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckEmailVerificationCodeErrorCode implements ErrorDisplayable {
   public static final CheckEmailVerificationCodeErrorCodeCompanion Companion = new CheckEmailVerificationCodeErrorCodeCompanion();
   public final int value;

   public CheckEmailVerificationCodeErrorCode(int value) {
      this.value = value;
   }

   // Known codes show a fixed message; any other code shows the given message together with the code.
   @Override
   public void showErrorMessage(Repository repository, String message) {
      // Code 0 returns without showing anything. Codes 2, 3, 7 and 8 pass a null message and a
      // mapper built from a fixed resource with 14. Every other code, negatives included, passes
      // the caller's message and a mapper built from the code with 13. Cases 1, 4, 5 and 6 are
      // only labels on the default branch, so removing them changes nothing.
      switch(this.value) {
      case 0:
         return;
      case 1:
      case 4:
      case 5:
      case 6:
      default:
         Repository.show$default(repository, message, new ErrorMessageMapper(this.value, 13), 1);
         break;
      case 2:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.auth_email_not_registered, 14), 3);
         break;
      case 3:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.too_many_attempts, 14), 3);
         break;
      case 7:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.auth_code_wrong, 14), 3);
         break;
      case 8:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.auth_code_expired, 14), 3);
      }

   }

   @Override
   public boolean equals(Object other) {
      // Needs the same class and the same code; an instance of another error-code class holding
      // the same number is not equal.
      return other instanceof CheckEmailVerificationCodeErrorCode && this.value == ((CheckEmailVerificationCodeErrorCode)other).value;
   }

   @Override
   public int getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      // Returns the int itself, which is what Integer.hashCode gives, so it stays consistent with
      // equals.
      return this.value;
   }

   @Override
   public String toString() {
      return ToStringHelper.build(this.value, "CheckEmailVerificationCodeErrorCode(value=", ")");
   }
}
