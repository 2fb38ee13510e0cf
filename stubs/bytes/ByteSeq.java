// Stand-in for protobuf's ByteString (kotlin-reflect's copy): its size and whether its tree is balanced.
package bytes;

public abstract class ByteSeq {
    public abstract int size();

    public abstract boolean isBalanced();
}
