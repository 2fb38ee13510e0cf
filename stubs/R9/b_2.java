// Stand-in for XLog's global state: c is the configuration (every level, tag X-LOG), d the printer (to
// android.util.Log).
package R9;

import android.util.Log;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static final a_2 c = new a_2();
    public static final Function3 d = (level, tag, message) -> Log.println((Integer) level, (String) tag, (String) message);

    static {
        c.a = Integer.MIN_VALUE;
        c.b = "X-LOG";
    }

    private b_2() {
    }
}
