// Stand-in for Compose animation's Animations (one float spring per vector component).
package x;

public interface s_2 {
}
