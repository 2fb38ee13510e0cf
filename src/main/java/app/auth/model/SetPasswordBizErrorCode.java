/*
 * Immutable int wrapper with no serializer annotation; toString delegates to ToStringHelper with
 * the class name as prefix.
 */
package app.auth.model;

import app.region.ToStringHelper;

/**
 * Wraps one integer code from the auth API.
 */
public final class SetPasswordBizErrorCode {
   public final int value;

   public SetPasswordBizErrorCode(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return ToStringHelper.build(this.value, "SetPasswordBizErrorCode(value=", ")");
   }
}
