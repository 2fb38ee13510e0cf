// Stand-in for AppLog's list of SDK names (a).
package N6;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final List a = new ArrayList();

    private b_2() {
    }
}
