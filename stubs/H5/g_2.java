// Stand-in for an interface R8 renamed (h, k, r).
package H5;

import java.util.Map;

public interface g_2 {
    boolean h(a_2 callback);

    b_2 k(a_2 callback);

    void r(a_2 description, y5.j_2 request, Map options, long timeout);
}
