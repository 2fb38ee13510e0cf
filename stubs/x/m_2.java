// Stand-in for Compose animation's AnimationState of a float: a is the value.
package x;

public final class m_2 {
    public float a;

    public m_2(float value) {
        this.a = value;
    }
}
