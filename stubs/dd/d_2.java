// Stand-in for kotlin-reflect's header array visitors (an R8 lambda group): kind 0 reads data, 1 strings, for the
// owning visitor.
package dd;

public final class d_2 implements cd.l_2 {
    public final cd.k owner;
    public final int kind;

    public d_2(cd.k owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
