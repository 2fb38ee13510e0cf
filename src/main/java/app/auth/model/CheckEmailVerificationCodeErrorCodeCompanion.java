package app.auth.model;

import me.a_2;

public final class CheckEmailVerificationCodeErrorCodeCompanion {

   /**
    * Returns the shared serializer INSTANCE; every call yields the same object.
    */
   public final a_2 serializer() {
      return CheckEmailVerificationCodeErrorCodeSerializer.INSTANCE;
   }
}
