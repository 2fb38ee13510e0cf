// Stand-in for AppLog's OAID result: b is the id.
package Je;

public final class a_2 {
    public final int a;
    public String b;

    public a_2(int kind) {
        this.a = kind;
    }
}
