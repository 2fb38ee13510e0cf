// Stand-in for Compose's WindowInsets (a type).
package G;

public interface z0_2 {
}
