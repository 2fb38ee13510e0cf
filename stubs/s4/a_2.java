// Stand-in for a holder class R8 merged roles into: a is its kind, b the held value.
package s4;

public final class a_2 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
