package app.chat;

import kotlin.Unit;
import app.session.SessionItem;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLoader extends mc.i_2 implements vc.n_2 {
    public final SessionItem session;

    public SessionLoader(SessionItem sessionItem, kc.c_2 continuation) {
        super(2, continuation);
        this.session = sessionItem;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        // Runs the body directly, so the result of session.load() becomes the result of this call.
        return ((SessionLoader) t((CoroutineScope) scope, (kc.c_2) continuation)).y(Unit.INSTANCE);
    }

    @Override
    public final kc.c_2 t(Object value, kc.c_2 continuation) {
        return new SessionLoader(session, continuation);
    }

    @Override
    public final Object y(Object result) {
        Da.b_2.g0(result);
        return session.load();
    }
}
