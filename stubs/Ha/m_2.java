// Stand-in for play-services-basement's list of Google certificates; the real certificates can't be had, so the
// one entry is empty and matches no signature.
package Ha;

public final class m_2 {
    public static final k[] a = {new k(new byte[0])};

    private m_2() {
    }
}
