// Stand-in for Compose's ScrollableState, R8 name: dispatchRawDelta is dispatchDelta.
package scrolling;

public interface Scroller {
    void dispatchDelta(float delta);
}
