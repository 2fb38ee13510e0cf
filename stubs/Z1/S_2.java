// Stand-in for androidx.fragment's FragmentStore (no R8 name in the tree): O finds an active fragment by its who.
package Z1;

import java.util.HashMap;
import java.util.Map;

public final class S_2 {
    public final Map<String, s_2> a = new HashMap<>();

    public s_2 O(String who) {
        return a.get(who);
    }
}
