// Stand-in for WCDB's chaincall Insert: c is the statement, d hasConflictAction, e the fields, f the values; r is
// execute (one statement per row), s the same call under the Transaction body's name.
package pb;

import com.tencent.wcdb.core.Database;

import java.util.Collection;

public final class b_2 {
    public final Database a;
    public sb.b_2 c;
    public boolean d;
    public rb.a_2[] e;
    public Collection f;

    public b_2(Database database, sb.b_2 statement) {
        this.a = database;
        this.c = statement;
    }

    public void r() {
        for (Object row : f) {
            Object[] values = new Object[e.length];
            for (int i = 0; i < e.length; i++) {
                values[i] = e[i].c(row);
            }
            a.a.execSQL(c.toString(), values);
        }
    }

    public void s() {
        r();
    }
}
