// Stand-in for kotlin-reflect's Name, R8 name: asString is b.
package jd;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    public String b() {
        return a;
    }
}
