// Stand-in for Compose's MutableState.
package c0;

public interface W_2 extends S0_2 {
    void setValue(Object value);
}
