// Stand-in for Compose's MutableState under an invented name; c0.W_2 is one.
package runtime;

public interface MutableState extends ReadableState {
    void setValue(Object value);
}
