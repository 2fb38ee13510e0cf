// Stand-in for kotlin-reflect's header array visitors (an R8 lambda group), made for the owning visitor and a kind
// (0 reads data, 1 strings); no header is read here.
package dd;

public final class d_2 implements cd.l_2 {
    public d_2(cd.k owner, int kind) {
    }
}
