// Stand-in for Compose's State under an invented name; c0.S0_2 is one.
package composition;

public interface ObservedValue {
    Object getValue();
}
