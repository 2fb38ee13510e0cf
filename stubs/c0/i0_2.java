// Stand-in for Compose's CompositionLocalMap: the composer's provided values.
package c0;

import java.util.Map;

public final class i0_2 {
    public final Map<Object, Object> values;

    public i0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
