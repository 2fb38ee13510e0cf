// Stand-in for protobuf's RopeByteString: the concatenation of left and right; minLengthByDepth holds the
// Fibonacci minimum lengths a balanced rope of each depth has.
package bytes;

import java.util.ArrayList;
import java.util.List;

public final class RopeBytes extends ByteSeq {
    public static final int[] minLengthByDepth;
    public final ByteSeq left;
    public final ByteSeq right;
    public final int totalLength;
    public final int depth;

    static {
        List<Integer> lengths = new ArrayList<>();
        for (int first = 1, second = 1; first > 0; second = first + second, first = second - first) {
            lengths.add(first);
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = lengths.stream().mapToInt(Integer::intValue).toArray();
    }

    public RopeBytes(ByteSeq left, ByteSeq right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    static int depthOf(ByteSeq bytes) {
        return bytes instanceof RopeBytes ? ((RopeBytes) bytes).depth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        // Protobuf's minLength gives Integer.MAX_VALUE past the table's end; this stub indexes
        // directly, so a deeper rope throws.
        return totalLength >= minLengthByDepth[depth];
    }
}
