// Stand-in for kotlin's MapsKt, R8 name: mapCapacity is o0.
package hc;

public final class B_2 {
    public static int o0(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
