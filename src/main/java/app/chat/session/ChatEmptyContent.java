/*
 * Composes the empty-chat placeholder by passing the ic_new_chat drawable, the new_chat_hint
 * string and a modifier built from o0.n_2.a and 24 to X.H_2.a.
 */
package app.chat.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatEmptyContent implements Function2<Object, Object, Object> {
    public static final ChatEmptyContent INSTANCE = new ChatEmptyContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        c0.o_2 composer = (c0.o_2) p0;
        // When the low two bits of p1 equal 2 and composer.x() returns true, only composer.N()
        // runs and nothing is drawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            X.H_2.a(Ce.d_2.M(app.chat.R.drawable.ic_new_chat, composer), Ce.l_2.H(app.chat.R.string.new_chat_hint, composer),
                    androidx.compose.foundation.layout.d_2.j(o0.n_2.a, 24), 0L, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
