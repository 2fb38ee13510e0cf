// Stand-in for Compose's State.
package c0;

public interface S0_2 extends runtime.ReadableState, composition.ObservedValue {
    Object getValue();
}
