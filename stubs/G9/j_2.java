// Stand-in for an R8 lambda class (kind 25) capturing two values; its body is not known.
package G9;

public final class j_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
