// Stand-in for kotlin's Ref.IntRef, under an invented name.
package runtime;

public final class IntHolder {
    public int value;
}
