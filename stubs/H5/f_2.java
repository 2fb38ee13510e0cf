// Stand-in for the target H5.g_2 forwards to; s takes the request (nothing here carries it out).
package H5;

import java.util.Map;

public class f_2 {
    public void s(a_2 description, y5.j_2 request, Map options, long timeout) {
    }
}
