// Stand-in for two classes R8 merged: WCDB's Table (b name, c database, d binding; z is prepareInsert) and
// Compose's DrawContext (l the canvas, u/G get and set the packed size).
package gb;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.winq.StatementInsert;

public final class c_2 {
    public String b;
    public Database c;
    public rb.b_2 d;
    final v0.n_2 canvas = new v0.n_2();
    long size;

    public c_2(int kind) {
    }

    public pb.b_2 z() {
        return new pb.b_2(c, new StatementInsert(b));
    }

    public v0.n_2 l() {
        return canvas;
    }

    public long u() {
        return size;
    }

    public void G(long packedSize) {
        size = packedSize;
    }
}
