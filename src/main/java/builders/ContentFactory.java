package builders;

/**
 * Builds editor content; kind 8 is the empty content.
 */
public final class ContentFactory implements vc.a_2 {
    public final int kind;

    public ContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return "";
    }
}
