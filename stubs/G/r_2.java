// Stand-in for Compose's BoxKt, R8 name: maybeCachedBoxMeasurePolicy is d.
package G;

public final class r_2 {
    private r_2() {
    }

    public static L0.N_2 d(o0.i_2 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, which Compose's policy measures and places children with.
        return new L0.N_2();
    }
}
