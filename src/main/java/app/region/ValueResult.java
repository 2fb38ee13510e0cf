/*
 * Carries one value of any type, fixed at construction, as a Result subclass distinct from
 * ErrorResult.
 */
package app.region;

public final class ValueResult extends Result {
   public final Object value;

   public ValueResult(Object value) {
      this.value = value;
   }
}
