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

/**
 * Writes {"area_code", "mobile_number", "sms_verification_code"}, all required strings, and reads
 * them back through the decoding constructor, whose seen mask comes second.
 */
public final class MobileVerificationRequestSerializer implements D_2 {

   public static final MobileVerificationRequestSerializer INSTANCE = new MobileVerificationRequestSerializer();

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
      c0_2 serialDescriptor = new c0_2("app.auth.model.MobileVerificationRequest", INSTANCE, 3);
      serialDescriptor.k("area_code", false);
      serialDescriptor.k("mobile_number", false);
      serialDescriptor.k("sms_verification_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void c(l_2 encoder, Object value) {
      MobileVerificationRequest request = (MobileVerificationRequest) value;
      l_2 output = encoder.y(descriptor);
      output.Y(descriptor, 0, request.areaCode);
      output.Y(descriptor, 1, request.mobileNumber);
      output.Y(descriptor, 2, request.smsCode);
      output.a0();
   }

   @Override
   public a_2[] d() {
      return new a_2[]{o0_2.a, o0_2.a, o0_2.a};
   }

   @Override
   public Object e(b_2 decoder) {
      int seenFields = 0;
      pe.a_2 input = decoder.a(descriptor);
      String areaCode = null;
      String mobileNumber = null;
      String smsCode = null;
      while(true) {
         int index = input.e(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            areaCode = input.i(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            mobileNumber = input.i(descriptor, 1);
            seenFields |= 2;
         } else if (index == 2) {
            smsCode = input.i(descriptor, 2);
            seenFields |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.s(descriptor);
      return new MobileVerificationRequest(areaCode, seenFields, mobileNumber, smsCode);
   }
}
