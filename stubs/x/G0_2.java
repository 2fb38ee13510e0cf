// Stand-in for a Compose switch map R8 kept as a table (a).
package x;

public final class G0_2 {
    public static final int[] a = new int[0];
}
