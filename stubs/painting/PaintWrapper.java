// Stand-in for Compose's Paint, holding android's.
package painting;

public final class PaintWrapper {
    public final Object nativePaint;

    public PaintWrapper(Object nativePaint) {
        this.nativePaint = nativePaint;
    }
}
