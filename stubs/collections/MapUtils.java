// Stand-in for kotlin's MapsKt.mapCapacity, under an invented name.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return hc.B_2.o0(expectedSize);
    }
}
