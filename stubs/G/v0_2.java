// Stand-in for Compose's RowScope, R8 name: align(alignment) is a (the modifier keeps the alignment).
package G;

public class v0_2 {
    public o0.q_2 a(o0.d_2 alignment) {
        return new o0.q_2(java.util.List.of(alignment));
    }
}
