// Stand-in for a Compose value class over a packed long (IntSize or Offset).
package time;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
