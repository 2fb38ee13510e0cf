// Stand-in for static members R8 merged into one class: c is
// AppLog's "install started" flag, d its default key-value store factory; c0 is kotlin-reflect's
// ReflectKotlinClass.create (null for a class without kotlin metadata), U an MD5 hex digest; b0 is Compose's
// collectAsState: a remembered state that reads the flow's current value.
package o6;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 {
    public static boolean c;
    public static final O6.G0_2 d = new O6.G0_2(null);

    public static Qc.c_2 c0(Class<?> type) {
        kotlin.Metadata metadata = type.getAnnotation(kotlin.Metadata.class);
        return metadata == null ? null : new Qc.c_2(type, metadata);
    }

    public static String U(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
        return String.format("%032x", new BigInteger(1, digest));
    }

    /**
     * Reads the flow's value on each access and ignores context; Compose collects the flow in
     * context into a state, and its returned State cannot be set.
     */
    public static c0.W_2 b0(Object flow, Object context, c0.o_2 composer, int changed, int defaults) {
        boolean flowChanged = composer.g(flow);
        Object state = composer.H();
        if (flowChanged || state == c0.k.a) {
            state = new c0.W_2() {
                @Override
                public Object getValue() {
                    return ((StateFlow) flow).getValue();
                }

                @Override
                public void setValue(Object value) {
                    ((MutableStateFlow) flow).setValue(value);
                }
            };
            composer.e0(state);
        }
        return (c0.W_2) state;
    }
}
