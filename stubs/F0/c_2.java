// Stand-in for a holder R8 merged from library statics; t runs after a gallery write (its body is unknown: nothing).
package F0;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static void t(Context context) {
    }
}
