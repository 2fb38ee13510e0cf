// Stand-in for Compose animation's AnimationState of a float: a is the value, b the velocity.
package x;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float value, float velocity) {
        this.a = value;
        this.b = velocity;
    }
}
