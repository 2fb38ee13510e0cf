// Stand-in for Compose's ColumnKt, R8 name: columnMeasurePolicy is a.
package G;

public final class x_2 {
    private x_2() {
    }

    public static y_2 a(g_2 arrangement, Object horizontal, c0.o_2 composer, int changed) {
        // Ignores arrangement and alignment, which Compose's column policy lays children out with.
        return new y_2();
    }
}
