// Stand-in for kotlin-reflect's ClassId: a is the package, b the relative class name.
package jd;

public final class b_2 {
    public c_2 a;
    public c_2 b;
}
