// Stand-in for Compose animation's Animations with one spring per component (a).
package h4;

public final class a_2 implements x.s_2 {
    public x.D_2[] a;
}
