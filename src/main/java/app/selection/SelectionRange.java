package app.selection;

/**
 * A selectable range of a text, with its id and whether it is selected.
 */
public final class SelectionRange {
    public final long id;
    public final Bc.g_2 range;
    public final Vd.n0_2 selected = Vd.t_2.b(false);

    public SelectionRange(long id, Bc.g_2 range) {
        this.id = id;
        this.range = range;
    }
}
