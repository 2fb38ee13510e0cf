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
 * Encodes LoginByMobileSmsBizErrorCode as a single int and decodes any int back without range
 * checks. Unlisted codes fall to the default display branch.
 */
public final class LoginByMobileSmsBizErrorCodeSerializer implements D_2 {

    public static final LoginByMobileSmsBizErrorCodeSerializer INSTANCE = new LoginByMobileSmsBizErrorCodeSerializer();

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
        // INSTANCE is assigned before this block runs, so it is non-null here.
        G_2 serialDescriptor = new G_2("com.deepseek.chat.network.auth.model.users.LoginByMobileSmsBizErrorCode", INSTANCE);
        serialDescriptor.k("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void c(l_2 encoder, Object value) {
        LoginByMobileSmsBizErrorCode code = (LoginByMobileSmsBizErrorCode) value;
        encoder.M(descriptor).O(code.value);
    }

    @Override
    public Object e(b_2 decoder) {
        int value = decoder.h(descriptor).k();

        return new LoginByMobileSmsBizErrorCode(value);
    }

    @Override
    public a_2[] d() {
        return new a_2[]{K_2.a};
    }
}
