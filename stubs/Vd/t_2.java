// Stand-in for kotlinx.coroutines' StateFlowKt, R8 name: MutableStateFlow(initial) is b, MutableSharedFlow$default a.
package Vd;

public final class t_2 {
    private t_2() {
    }

    public static a0_2 a(int replay, int extraBufferCapacity, int mask) {
        return a0_2.of(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static n0_2 b(Object initial) {
        return new n0_2(initial);
    }
}
