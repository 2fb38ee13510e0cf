package app.chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

import qe.a0_2;
import qe.c0_2;
import qe.o0_2;

public final class RequestFragmentSerializer implements qe.D_2 {
    public static final RequestFragmentSerializer INSTANCE;
    private static final oe.g_2 descriptor;

    static {
        RequestFragmentSerializer serializer = new RequestFragmentSerializer();
        INSTANCE = serializer;
        c0_2 descriptorBuilder = new c0_2("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.RequestFragment", serializer, 3);
        descriptorBuilder.k("type", true);
        descriptorBuilder.k("id", false);
        descriptorBuilder.k("content", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public oe.g_2 a() {
        return descriptor;
    }

    @Override
    public me.a_2[] b() {
        return a0_2.b;
    }

    @Override
    public Object e(pe.b_2 decoder) {
        oe.g_2 desc = descriptor;
        pe.a_2 dec = decoder.a(desc);
        int id = 0;
        // Bit mask of fields seen: 1 for type, 2 for id, 4 for content. A payload with only id and
        // content gives 2 | 4 = 6.
        int seen = 0;
        String content = null;
        String type = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int elementIdx = dec.e(desc);
            // DECODE_DONE (-1) ends decoding; any index other than 0, 1 or 2 throws me.l_2.
            if (elementIdx == CompositeDecoder.DECODE_DONE) {
                shouldDecode = false;
            } else if (elementIdx == 0) {
                type = dec.i(desc, 0);
                seen |= 1;
            } else if (elementIdx == 1) {
                id = dec.r(desc, 1);
                seen |= 2;
            } else if (elementIdx == 2) {
                content = dec.i(desc, 2);
                seen |= 4;
            } else {
                throw new me.l_2(elementIdx);
            }
        }
        // Runs after the loop, so the fragment is built only once every element has been read.
        dec.s(desc);
        return new RequestFragment(seen, id, type, content);
    }

    @Override
    public me.a_2[] d() {
        return new me.a_2[] {
                o0_2.a,
                qe.K_2.a,
                o0_2.a
        };
    }

    @Override
    public void c(oa.l_2 encoder, Object obj) {
        RequestFragment self = (RequestFragment) obj;
        oe.g_2 desc = descriptor;
        oa.l_2 enc = encoder.y(desc);

        // The type is omitted when it equals its default
        if (enc.r0() || !Intrinsics.areEqual(self.type, "REQUEST")) {
            enc.Y(desc, 0, self.type);
        }

        // id and content are always written, with no default check.
        enc.P(1, self.id, desc);
        enc.Y(desc, 2, self.content);
        enc.a0();
    }
}
