// Stand-in for an R8 DisposableEffectResult class (kind 14): dispose clears the map it was given.
package B9;

import java.util.Map;

public final class y_2 {
    public final int kind;
    public final Object map;
    public final Object listState;

    public y_2(int kind, Object map, Object listState) {
        this.kind = kind;
        this.map = map;
        this.listState = listState;
    }

    public void dispose() {
        ((Map) map).clear();
    }
}
