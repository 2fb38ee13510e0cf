/*
 * Immutable int wrapper with no serializer annotation; toString passes the value and class-name
 * prefix to ToStringHelper.
 */
package app.auth.model;

import app.region.ToStringHelper;

/**
 * Wraps one integer code from the auth API.
 */
public final class ThirdPartyBindBizErrorCode {
   public final int value;

   public ThirdPartyBindBizErrorCode(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return ToStringHelper.build(this.value, "ThirdPartyBindBizErrorCode(value=", ")");
   }
}
