// Stand-in for Play Core's local-testing config builder: b is the default split-install error code, c the codes
// by module.
package X2;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public Integer b;
    public final Map<String, Integer> c = new HashMap<>();
}
