// Stand-in for Compose foundation's AnimationResult: a is the offset left over, b the end state.
package D;

public final class a_2 {
    public final Object a;
    public final x.m_2 b;

    public a_2(Object remainingOffset, x.m_2 state) {
        this.a = remainingOffset;
        this.b = state;
    }
}
