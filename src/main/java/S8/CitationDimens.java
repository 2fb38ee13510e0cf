/*
 * Non-instantiable holder of shared layout constants; warningPadding is one shared instance built
 * once at class load.
 */
package S8;

/**
 * Citation panel dimensions (dp): the bar height and the warning list's padding.
 */
public final class CitationDimens {
    public static final float barHeight = 56;
    public static final G.n0_2 warningPadding = new G.n0_2(16, 8, 16, 8);

    private CitationDimens() {
    }
}
