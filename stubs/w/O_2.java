// Stand-in for Compose foundation's fling constants: a is the deceleration rate, ln(0.78) / ln(0.9).
package w;

public final class O_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);
}
