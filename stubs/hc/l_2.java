// Stand-in for kotlin's ArraysKt, R8 name: copyInto for long arrays is m0.
package hc;

public final class l_2 {
    public static long[] m0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
