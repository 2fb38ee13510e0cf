/*
 * Immutable int wrapper without the @Serializable mark that some sibling codes carry; toString
 * goes through ToStringHelper with its class-name prefix.
 */
package app.auth.model;

import app.region.ToStringHelper;

/**
 * Wraps one integer code from the auth API.
 */
public final class RegisterBizErrorCode {
   public final int value;

   public RegisterBizErrorCode(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return ToStringHelper.build(this.value, "RegisterBizErrorCode(value=", ")");
   }
}
