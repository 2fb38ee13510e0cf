// Stand-in for Compose's EasingKt, R8 name: LinearEasing is c.
package x;

public final class z_2 {
    public static final Object c = (vc.k) fraction -> fraction;
}
