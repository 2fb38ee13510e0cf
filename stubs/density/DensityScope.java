// Stand-in for Compose's Density under an invented name: roundToPx of a dp value.
package density;

public interface DensityScope {
    int roundToPx(float dp);
}
