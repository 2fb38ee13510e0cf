package app.auth.model;

import me.a_2;
import oa.l_2;
import oe.g_2;
import pe.b_2;
import qe.D_2;
import qe.G_2;
import qe.K_2;
import qe.a0_2;

/**
 * Writes WeChatSignInBizErrorCode as its bare int value and reads it back the same way. Decoding
 * accepts any int, so unknown codes reach the default branch of showErrorFor.
 */
public final class WeChatSignInBizErrorCodeSerializer implements D_2 {

    public static final WeChatSignInBizErrorCodeSerializer INSTANCE = new WeChatSignInBizErrorCodeSerializer();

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
        G_2 serialDescriptor = new G_2("com.deepseek.chat.network.auth.model.users.WeChatSignInBizErrorCode", INSTANCE);
        serialDescriptor.k("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void c(l_2 encoder, Object value) {
        WeChatSignInBizErrorCode code = (WeChatSignInBizErrorCode) value;
        encoder.M(descriptor).O(code.value);
    }

    @Override
    public Object e(b_2 decoder) {
        int value = decoder.h(descriptor).k();

        return new WeChatSignInBizErrorCode(value);
    }

    @Override
    public a_2[] d() {
        return new a_2[]{K_2.a};
    }
}
