// Stand-in for an R8 lambda class (kind 4): ktor's ChannelProvider block, giving a fresh channel each call.
package providers;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0<Object> {
    public final Object block;

    public ProviderLambda(int kind, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return ((Function0) block).invoke();
    }
}
