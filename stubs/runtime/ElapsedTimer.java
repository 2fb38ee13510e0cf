// Stand-in for Compose's MutableLongState: longValue is mark, setting it reset.
package runtime;

public class ElapsedTimer {
    private long value;

    public ElapsedTimer(long value) {
        this.value = value;
    }

    public long mark() {
        return value;
    }

    public void reset(long value) {
        this.value = value;
    }
}
