// Stand-in for the owner of a flag store (d).
package ta;

public final class K_2 {
    public final L_2 d = new L_2();
}
