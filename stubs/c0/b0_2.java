// Stand-in for Compose's MutableIntState, R8 name: intValue is g.
package c0;

public final class b0_2 {
    private volatile int value;

    public b0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
