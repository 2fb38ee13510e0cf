// Stand-in for Compose's State.
package c0;

public interface S0_2 {
    Object getValue();
}
