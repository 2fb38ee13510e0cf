// Stand-in for ktor's CaseInsensitiveString, R8 name: the content is a.
package Xb;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return a.toLowerCase(java.util.Locale.ROOT).hashCode();
    }
}
