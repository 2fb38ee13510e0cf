package app.chat;

/**
 * Delegates to o6.l_2.g0() on every call; nothing is cached here.
 */
public final class ProviderFactory implements ef.a_2 {
    @Override
    public final f5.a_2 a() {
        return o6.l_2.g0();
    }
}
