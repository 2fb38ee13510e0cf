// Stand-in for kotlin-reflect's ClassId: a is the package, b the relative class name.
package jd;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;

    public b_2(c_2 packageName, c_2 relativeName) {
        this.a = packageName;
        this.b = relativeName;
    }
}
