// Stand-in for Compose foundation's platform fling friction (a, ViewConfiguration's scroll friction).
package w;

public final class p0_2 {
    public static final float a = 0.015f;
}
