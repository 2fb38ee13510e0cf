// Stand-in for two classes R8 merged: XLog's Logger (b the configuration, c the printer; z logs at a level) and
// emoji2's EditText helper (made for the view; emoji need no help here).
package f4;

import android.widget.EditText;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    public R9.a_2 b;
    public Function3 c;

    public j_2(int kind) {
    }

    public j_2(EditText view) {
    }

    public void z(int level, String message) {
        if (level >= b.a) {
            c.invoke(level, b.b, message);
        }
    }
}
