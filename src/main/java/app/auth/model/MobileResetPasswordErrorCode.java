/*
 * Wraps an integer code from a mobile password reset and, in showErrorMessage, builds an
 * ErrorMessageResolver for a Repository to show. Fixed messages use kind 4, which returns a
 * resource string unchanged. All other codes use kind 3, which formats the code into the
 * operation_failed template. Equality, hashing and toString depend only on value.
 */
package app.auth.model;

import app.chat.R;
import app.data.Repository;
import app.error.ErrorDisplayable;
import app.region.ToStringHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class MobileResetPasswordErrorCode implements ErrorDisplayable {
   public static final MobileResetPasswordErrorCodeCompanion Companion = new MobileResetPasswordErrorCodeCompanion();
   public final int value;

   public MobileResetPasswordErrorCode(int value) {
      this.value = value;
   }

   // Known codes show a fixed message; any other code shows the given message together with the code.
   @Override
   public void showErrorMessage(Repository repository, String message) {
      // Code 0 shows nothing. Codes 2, 4, 7, 8 and 10 pass a null message and a fixed resource.
      // Every other code passes the caller's message and takes the default branch. Cases 1, 3, 5,
      // 6 and 9 only share that branch.
      switch(this.value) {
      case 0:
         return;
      case 1:
      case 3:
      case 5:
      case 6:
      case 9:
      default:
         // For value 9 the resolver is (9, 3), so the text comes from formatting new
         // MobileResetPasswordErrorCode(9) into operation_failed.
         Repository.show$default(repository, message, new ErrorMessageResolver(this.value, 3), 1);
         break;
      case 2:
         Repository.show$default(repository, null, new ErrorMessageResolver(R.string.error_phone_not_registered, 4), 3);
         break;
      case 4:
         Repository.show$default(repository, null, new ErrorMessageResolver(R.string.password_rules, 4), 3);
         break;
      case 7:
         Repository.show$default(repository, null, new ErrorMessageResolver(R.string.auth_code_wrong, 4), 3);
         break;
      case 8:
         Repository.show$default(repository, null, new ErrorMessageResolver(R.string.auth_code_expired, 4), 3);
         break;
      case 10:
         Repository.show$default(repository, null, new ErrorMessageResolver(R.string.too_many_attempts, 4), 3);
      }

   }

   @Override
   public int getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof MobileResetPasswordErrorCode && this.value == ((MobileResetPasswordErrorCode)other).value;
   }

   @Override
   public int hashCode() {
      // Boxing and then hashing yields the int itself, consistent with equals.
      return Integer.valueOf(this.value).hashCode();
   }

   @Override
   public String toString() {
      return ToStringHelper.build(this.value, "MobileResetPasswordErrorCode(value=", ")");
   }
}
