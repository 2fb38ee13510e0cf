// Stand-in for kotlin-reflect's FqNameUnsafe: a is the dotted name, c isRoot.
package jd;

public final class d_2 {
    public String a;

    public boolean c() {
        return a.isEmpty();
    }
}
