// Stand-in for navigation's NavBackStackEntry, R8 name: the savedStateHandle lazy is k_2 (the same as timer).
package i2;

public class k extends pages.PageEntry {
    public final kotlin.Lazy k_2 = timer;

    public k(Object content) {
        super(content);
    }
}
