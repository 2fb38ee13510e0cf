// Stand-in for kotlin-reflect's Name, R8 name: asString is b.
package jd;

public final class e_2 {
    public String a;

    public String b() {
        return a;
    }
}
