/*
 * Carries one value of any type, fixed at construction, as a Result subclass.
 */
package app.region;

public final class ErrorResult extends Result {
   public final Object value;

   public ErrorResult(Object value) {
      this.value = value;
   }
}
