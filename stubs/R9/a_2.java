// Stand-in for XLog's LogConfiguration and its Builder, which R8 merged: a is the level, b the tag, c-k the other
// settings, l and m the interceptor map and list; a() builds.
package R9;

import java.util.ArrayList;
import java.util.HashMap;

public final class a_2 {
    public int a;
    public String b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public HashMap l;
    public ArrayList m;

    public a_2 a() {
        return this;
    }
}
