// Stand-in for an R8 lambda class (kind 25) capturing two values; its body is not known.
package G9;

public final class j_2 {
    public j_2(int kind, Object first, Object second) {
    }
}
