/*
 * Wraps a continent code string as a value type. Two instances are equal exactly when their
 * strings are equal, and the hash comes from the string, so instances compare by content when used
 * as map values or keys.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class ContinentCode {
   public final String continent;

   public ContinentCode(String continent) {
      this.continent = continent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContinentCode)) {
         return false;
      } else {
         ContinentCode code = (ContinentCode)other;
         if (!Intrinsics.areEqual(this.continent, code.continent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.continent.hashCode();
   }
}
