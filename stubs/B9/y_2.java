// Stand-in for an R8 DisposableEffectResult class (kind 14): dispose clears the map it was given.
package B9;

import java.util.Map;

public final class y_2 {
    public final Object map;

    /**
     * kind and listState are dropped, so every instance clears its map on dispose, whatever its
     * kind.
     */
    public y_2(int kind, Object map, Object listState) {
        this.map = map;
    }

    public void dispose() {
        ((Map) map).clear();
    }
}
