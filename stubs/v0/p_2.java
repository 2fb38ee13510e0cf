// Stand-in for Compose's Color (a boxed value class), R8 name: the packed value is a.
package v0;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
