// Stand-in for kotlin-reflect's annotation array visitors (an R8 lambda group), made for the owning visitor and a
// kind (kind 2 reads the serialized IR bytes); no annotation is read here.
package dd;

public final class c_2 implements cd.l_2 {
    public c_2(cd.k owner, int kind) {
    }
}
