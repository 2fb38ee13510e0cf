// Stand-in for Compose's TextUnit helpers, R8 names: getType is b (the upper byte), getValue c (the float bits).
package k1;

public final class o_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
