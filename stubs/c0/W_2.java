// Stand-in for Compose's MutableState.
package c0;

public interface W_2 extends S0_2, runtime.MutableState {
    void setValue(Object value);
}
