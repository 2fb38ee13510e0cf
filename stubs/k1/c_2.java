// Stand-in for Compose's Density, R8 names: density is b, roundToPx f0, Dp.toPx Z, TextUnit.toPx u (font scale 1).
package k1;

public interface c_2 extends density.DensityScope {
    float b();

    default int f0(float dp) {
        return Math.round(Z(dp));
    }

    default float Z(float dp) {
        return dp * b();
    }

    /**
     * Skips Compose's sp check and its font scaling.
     */
    default float u(long size) {
        return Z(o_2.c(size));
    }

    @Override
    default int roundToPx(float dp) {
        return f0(dp);
    }
}
