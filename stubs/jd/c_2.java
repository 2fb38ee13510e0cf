// Stand-in for kotlin-reflect's FqName: a is its unsafe form; toString is the dotted name.
package jd;

public final class c_2 {
    public final d_2 a;

    public c_2(String name) {
        this.a = new d_2(name);
    }

    @Override
    public String toString() {
        return a.a;
    }
}
