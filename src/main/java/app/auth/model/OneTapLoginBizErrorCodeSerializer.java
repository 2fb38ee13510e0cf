package app.auth.model;

import me.a_2;
import oa.l_2;
import oe.g_2;
import pe.b_2;
import qe.D_2;
import qe.G_2;
import qe.K_2;
import qe.a0_2;
import qe.c0_2;

/**
 * Encodes OneTapLoginBizErrorCode as a single int; decoding accepts any int without range checks.
 */
public final class OneTapLoginBizErrorCodeSerializer implements D_2 {
   public static final OneTapLoginBizErrorCodeSerializer INSTANCE = new OneTapLoginBizErrorCodeSerializer();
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
      // Runs after INSTANCE is assigned, so the descriptor gets a non-null instance.
      c0_2 serialDescriptor = new G_2("com.deepseek.chat.network.auth.model.users.OneTapLoginBizErrorCode", INSTANCE);
      serialDescriptor.k("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void c(l_2 encoder, Object value) {
      int code = ((OneTapLoginBizErrorCode) value).value;
      encoder.M(descriptor).O(code);
   }

   @Override
   public a_2[] d() {
      return new a_2[]{K_2.a};
   }

   @Override
   public Object e(b_2 decoder) {
      int code = decoder.h(descriptor).k();
      return new OneTapLoginBizErrorCode(code);
   }
}
