package app.auth.model;

import kotlinx.serialization.UnknownFieldException;
import me.a_2;
import oa.l_2;
import oe.g_2;
import pe.b_2;
import qe.D_2;
import qe.a0_2;
import qe.c0_2;
import qe.o0_2;

public final class CheckEmailVerificationCodeRequestSerializer implements D_2 {

   public static final CheckEmailVerificationCodeRequestSerializer INSTANCE = new CheckEmailVerificationCodeRequestSerializer();

   private static final g_2 descriptor;

   @Override
   public g_2 a() {
      return descriptor;
   }

   @Override
   public a_2[] b() {
      return a0_2.b;
   }

   static {
      // Field indexes follow registration order: email is 0 and email_verification_code is 1. The
      // c, d and e methods all rely on these indexes.
      c0_2 serialDescriptor = new c0_2("com.deepseek.chat.network.auth.model.users.CheckEmailVerificationCodeRequest", INSTANCE, 2);
      serialDescriptor.k("email", false);
      serialDescriptor.k("email_verification_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void c(l_2 encoder, Object value) {
      CheckEmailVerificationCodeRequest request = (CheckEmailVerificationCodeRequest) value;
      l_2 output = encoder.y(descriptor);
      output.Y(descriptor, 0, request.email);
      output.Y(descriptor, 1, request.emailVerificationCode);
      output.a0();
   }

   @Override
   public a_2[] d() {
      // One entry per registered field, in index order.
      return new a_2[]{o0_2.a, o0_2.a};
   }

   @Override
   public Object e(b_2 decoder) {
      int seenFields = 0;
      pe.a_2 input = decoder.a(descriptor);

      String emailVerificationCode = null;
      String email = null;

      // Reads field indexes until -1. A repeated field overwrites the earlier value, and any index
      // other than 0 or 1 throws UnknownFieldException.
      while(true) {
         int index = input.e(descriptor);
         if (index != -1) {
            if (index == 0) {
               email = input.i(descriptor, 0);
               // Each field sets its own bit, so the request constructor can reject input missing
               // either field.
               seenFields |= 1;
               continue;
            }

            if (index == 1) {
               emailVerificationCode = input.i(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         break;
      }

      input.s(descriptor);
      return new CheckEmailVerificationCodeRequest(seenFields, email, emailVerificationCode);
   }
}
