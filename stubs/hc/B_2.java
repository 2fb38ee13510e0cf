// Stand-in for kotlin's MapsKt, R8 name: mapCapacity is o0, handing on to the real one.
package hc;

public final class B_2 {
    public static int o0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
