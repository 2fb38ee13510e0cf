package app.chat;

import kotlin.Unit;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

public final class SessionLoader extends mc.i_2 implements vc.n_2 {
    public final SessionItem session;

    public SessionLoader(SessionItem sessionItem, Continuation continuation) {
        super(2, continuation);
        this.session = sessionItem;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        // Runs the body directly, so the result of session.load() becomes the result of this call.
        return ((SessionLoader) t((Sd.B_2) scope, (Continuation) continuation)).y(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        return new SessionLoader(session, continuation);
    }

    @Override
    public final Object y(Object result) {
        Da.b_2.g0(result);
        return session.load();
    }
}
