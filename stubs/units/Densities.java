// Stand-in for Compose's Density(density) factory; the stand-in's density is its scale.
package units;

public final class Densities {
    public static Object of(float density) {
        return density;
    }
}
