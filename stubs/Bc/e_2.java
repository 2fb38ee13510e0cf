// Stand-in for kotlin's IntRange: a is first, b last.
package Bc;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
