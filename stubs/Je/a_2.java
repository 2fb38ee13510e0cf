// Stand-in for AppLog's OAID result: b is the id.
package Je;

public final class a_2 {
    public String b;

    public a_2(int kind) {
    }
}
