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

public final class MobileResetPasswordRequestSerializer implements D_2 {

   public static final MobileResetPasswordRequestSerializer INSTANCE = new MobileResetPasswordRequestSerializer();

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
      // Indexes follow registration order: area_code 0, mobile_number 1, password 2 and
      // sms_verification_code 3. The c method writes in that order, and e sets bit 1 << index for
      // each field it reads.
      c0_2 serialDescriptor = new c0_2("com.deepseek.chat.network.auth.model.users.MobileResetPasswordRequest", INSTANCE, 4);
      serialDescriptor.k("area_code", false);
      serialDescriptor.k("mobile_number", false);
      serialDescriptor.k("password", false);
      serialDescriptor.k("sms_verification_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void c(l_2 encoder, Object value) {
      MobileResetPasswordRequest request = (MobileResetPasswordRequest) value;
      l_2 output = encoder.y(descriptor);
      output.Y(descriptor, 0, request.areaCode);
      output.Y(descriptor, 1, request.mobileNumber);
      output.Y(descriptor, 2, request.password);
      output.Y(descriptor, 3, request.smsVerificationCode);
      output.a0();
   }

   @Override
   public a_2[] d() {
      // One entry per field in index order. Adding a field needs an entry here and a new bit in e.
      return new a_2[]{o0_2.a, o0_2.a, o0_2.a, o0_2.a};
   }

   @Override
   public Object e(b_2 decoder) {
      int seenFields = 0;
      pe.a_2 input = decoder.a(descriptor);

      String areaCode = null;
      String mobileNumber = null;
      String password = null;
      String smsVerificationCode = null;

      while(true) {
         int index = input.e(descriptor);
         if (index != -1) {
            if (index == 0) {
               areaCode = input.i(descriptor, 0);
               seenFields |= 1;
               continue;
            }

            if (index == 1) {
               mobileNumber = input.i(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            if (index == 2) {
               password = input.i(descriptor, 2);
               seenFields |= 4;
               continue;
            }

            // Indexes 0–2 are handled above, so only 3 reaches the read below; anything else
            // throws UnknownFieldException.
            if (index != 3) {
               throw new UnknownFieldException(index);
            }

            smsVerificationCode = input.i(descriptor, 3);
            seenFields |= 8;
            continue;
         }

         break;
      }

      input.s(descriptor);
      // Example: input with no password leaves seenFields at 11, and the constructor rejects it.
      return new MobileResetPasswordRequest(seenFields, areaCode, mobileNumber, password, smsVerificationCode);
   }
}
