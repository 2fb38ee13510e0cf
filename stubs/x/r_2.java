// Stand-in for Compose animation's AnimationVector: a reads a component, b is the size.
package x;

public final class r_2 {
    public final float[] values;

    public r_2(float... values) {
        this.values = values;
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
