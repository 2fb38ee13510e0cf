// Stand-in for Compose animation's FloatDecayAnimationSpec.
package x;

public interface w_2 {
}
