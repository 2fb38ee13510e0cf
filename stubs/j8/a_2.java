// Stand-in for a map-backed library builder: entries registered by key.
package j8;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
