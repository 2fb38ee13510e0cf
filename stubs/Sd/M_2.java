// Stand-in for kotlinx.coroutines' Dispatchers, R8 name: Default is a.
package Sd;

public final class M_2 {
    public static final Zd.d_2 a = new Zd.d_2();

    private M_2() {
    }
}
