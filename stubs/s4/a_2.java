// Stand-in for a holder class R8 merged roles into: b is the held value.
package s4;

public final class a_2 {
    public final Object b;

    public a_2(int kind, Object value) {
        this.b = value;
    }
}
