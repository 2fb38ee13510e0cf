// Stand-in for an R8 lambda class (kind 5) capturing four values; its body is not known.
package G8;

public final class r_2 {
    public r_2(Object layout, Object settings, Object primary, Object secondary, int kind) {
    }
}
