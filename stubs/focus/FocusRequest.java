// Stand-in for Compose's FocusDirection (a boxed value class).
package focus;

public final class FocusRequest {
    public int direction;
}
