// Stand-in for Compose animation's DecayAnimationSpec.
package x;

public interface l_2 {
}
