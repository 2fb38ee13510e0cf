// Stand-in for two classes R8 merged: XLog's Logger (b the configuration, c the printer; z logs at a level) and
// emoji2's EditText helper (a the view).
package f4;

import android.widget.EditText;

public final class j_2 {
    public final Object a;
    public R9.a_2 b;
    public vc.o_2 c;

    public j_2(int kind) {
        this.a = null;
    }

    public j_2(EditText view) {
        this.a = view;
    }

    public void z(int level, String message) {
        if (level >= b.a) {
            c.i(level, b.b, message);
        }
    }
}
