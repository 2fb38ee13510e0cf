// Stand-in for kotlinx.coroutines' StateFlowKt, R8 name: MutableStateFlow is b.
package Vd;

public final class t_2 {
    private t_2() {
    }

    public static n0_2 b(Object initial) {
        return new n0_2(initial);
    }
}
