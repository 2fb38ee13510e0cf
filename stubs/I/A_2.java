// Stand-in for Compose's LazyListState, R8 name: its scroll position is d.
package I;

public final class A_2 {
    public final LazyListScrollPosition d;

    public A_2(int index, int offset) {
        this.d = new LazyListScrollPosition(index, offset);
    }
}
