// Stand-in for kotlin-reflect's annotation array visitors (an R8 lambda group); kind 2 reads the serialized IR
// bytes for the owning visitor.
package dd;

public final class c_2 implements cd.l_2 {
    public final cd.k owner;
    public final int kind;

    public c_2(cd.k owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
