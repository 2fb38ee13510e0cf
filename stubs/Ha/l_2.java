// Stand-in for play-services-basement's certificate data built from a signature's bytes.
package Ha;

public final class l_2 extends k {
    public l_2(byte[] bytes) {
        super(bytes);
    }
}
