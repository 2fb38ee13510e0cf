package app.citation.ui;

/**
 * A vertical alignment whose offset a function of (size, space) gives.
 */
public final class OffsetAlignment implements o0.d_2 {
    public final vc.n_2 offset;

    public OffsetAlignment(vc.n_2 offset) {
        this.offset = offset;
    }

    @Override
    public int b(int size, int space) {
        return ((Number) offset.s(size, space)).intValue();
    }
}
