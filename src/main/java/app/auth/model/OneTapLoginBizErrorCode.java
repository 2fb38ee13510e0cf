/*
 * Immutable int wrapper marked @Serializable, with a static Companion instance; any int is
 * accepted.
 */
package app.auth.model;

import app.region.ToStringHelper;
import kotlinx.serialization.Serializable;

/**
 * Wraps one integer code from the auth API.
 */
@Serializable
public final class OneTapLoginBizErrorCode {
   public static final OneTapLoginBizErrorCodeCompanion Companion = new OneTapLoginBizErrorCodeCompanion();
   public final int value;

   public OneTapLoginBizErrorCode(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      // Builds the text through ToStringHelper from the value, the class-name prefix and a closing
      // parenthesis.
      return ToStringHelper.build(this.value, "OneTapLoginBizErrorCode(value=", ")");
   }
}
