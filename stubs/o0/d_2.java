// Stand-in for Compose's Alignment.Vertical, R8 name: align(size, space) is b.
package o0;

public interface d_2 {
    int b(int size, int space);
}
