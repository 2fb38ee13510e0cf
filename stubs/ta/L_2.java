// Stand-in for the flag store of ta.K_2 (no R8 name in the tree): E reads a flag's value.
package ta;

import java.util.HashMap;
import java.util.Map;

public final class L_2 {
    public final Map<g_2, Object> a = new HashMap<>();

    public Object E(g_2 flag) {
        return a.get(flag);
    }
}
