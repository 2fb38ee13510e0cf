package app.chat;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Delegates to GlobalContext.INSTANCE.get() on every call; nothing is cached here.
 */
public final class ProviderFactory implements KoinComponent {
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
