// Stand-in for an R8 lambda class (kind 4): ktor's ChannelProvider block, giving a fresh channel each call.
package providers;

public final class ProviderLambda implements vc.a_2 {
    public final Object block;

    public ProviderLambda(int kind, Object block) {
        this.block = block;
    }

    @Override
    public Object a() {
        return ((vc.a_2) block).a();
    }
}
