// Stand-in for Compose's SemanticsPropertyReceiver (SemanticsConfiguration), R8 name: set is n.
package V0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void n(Object key, Object value) {
        values.put(key, value);
    }
}
