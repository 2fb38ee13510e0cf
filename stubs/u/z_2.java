// Stand-in for androidx.collection's MutableLongList: a the content, b the size.
package u;

public final class z_2 {
    public long[] a;
    public int b;

    public z_2(int capacity) {
        this.a = new long[capacity];
    }
}
