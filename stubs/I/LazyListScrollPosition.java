// Stand-in for Compose's LazyListScrollPosition, R8 names: index is b, scrollOffset c.
package I;

public final class LazyListScrollPosition {
    public final c0.b0_2 b;
    public final c0.b0_2 c;

    public LazyListScrollPosition(int index, int offset) {
        this.b = new c0.b0_2(index);
        this.c = new c0.b0_2(offset);
    }
}
