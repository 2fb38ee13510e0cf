// Stand-in for kotlin's MapsKt.mapCapacity, under an invented name, handing on to the real one.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
