// Stand-in for kotlin's Pair, R8 names: first is a, second is b.
package gc;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
