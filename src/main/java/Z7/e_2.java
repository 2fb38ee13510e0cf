package Z7;

/**
 * Citation settings: d() tells whether an opened page gets its source details.
 */
public final class e_2 {
    public final boolean showSource;

    public e_2(boolean showSource) {
        this.showSource = showSource;
    }

    public boolean d() {
        return showSource;
    }
}
