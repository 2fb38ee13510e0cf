// Stand-in for Compose's Color helpers on packed sRGB colors (ARGB in the high 32 bits): copy(alpha) and alpha.
package graphics;

public final class Colors {
    public static long withAlpha(float alpha, long color) {
        // The colour-space bits are dropped, so every colour is treated as sRGB, while Compose's
        // copy keeps the colour's own space.
        long argb = ((color >>> 32) & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
        return argb << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
