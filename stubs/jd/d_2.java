// Stand-in for kotlin-reflect's FqNameUnsafe: a is the dotted name, c isRoot.
package jd;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    public boolean c() {
        return a.isEmpty();
    }
}
