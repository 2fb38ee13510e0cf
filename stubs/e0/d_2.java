// Stand-in for Compose's MutableVector: a is the content, c the size; g is clear.
package e0;

import java.util.Arrays;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(int size, Object[] content) {
        this.c = size;
        this.a = content;
    }

    public void g() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
