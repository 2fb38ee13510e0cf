// Stand-in for Compose's Offset (x in the high 32 bits, y in the low, as float bits).
package geometry;

public final class PointerPosition {
    public long packedValue;
}
