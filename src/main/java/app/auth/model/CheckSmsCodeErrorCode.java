/*
 * Wraps an integer code from an SMS code check and chooses what a Repository shows for it in
 * showErrorMessage. Equality, hashing and toString all depend only on value.
 */
package app.auth.model;

import app.chat.R;
import app.data.Repository;
import app.error.ErrorDisplayable;
import app.mapper.ErrorMessageMapper;
import app.region.ToStringHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckSmsCodeErrorCode implements ErrorDisplayable {
   public static final CheckSmsCodeErrorCodeCompanion Companion = new CheckSmsCodeErrorCodeCompanion();
   public final int value;

   public CheckSmsCodeErrorCode(int value) {
      this.value = value;
   }

   // Known codes show a fixed message; any other code shows the given message together with the code.
   @Override
   public void showErrorMessage(Repository repository, String message) {
      // Code 0 shows nothing. Codes 2, 3, 7 and 8 pass a null message and a mapper built from a
      // fixed resource with 16. Every other code passes the caller's message and a mapper built
      // from the code with 15. Cases 1, 4, 5 and 6 only share the default branch.
      switch(this.value) {
      case 0:
         return;
      case 1:
      case 4:
      case 5:
      case 6:
      default:
         Repository.show$default(repository, message, new ErrorMessageMapper(this.value, 15), 1);
         break;
      case 2:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.error_phone_not_registered, 16), 3);
         break;
      case 3:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.too_many_attempts, 16), 3);
         break;
      case 7:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.auth_code_wrong, 16), 3);
         break;
      case 8:
         Repository.show$default(repository, null, new ErrorMessageMapper(R.string.auth_code_expired, 16), 3);
      }

   }

   @Override
   public int getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CheckSmsCodeErrorCode && this.value == ((CheckSmsCodeErrorCode)other).value;
   }

   @Override
   public int hashCode() {
      // Boxing and then hashing yields the int itself, consistent with equals on value.
      return Integer.valueOf(this.value).hashCode();
   }

   @Override
   public String toString() {
      return ToStringHelper.build(this.value, "CheckSmsCodeErrorCode(value=", ")");
   }
}
