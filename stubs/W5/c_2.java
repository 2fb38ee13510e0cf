// Stand-in for Compose animation's Animations with one spring for every component (a_4).
package W5;

public final class c_2 implements x.s_2 {
    public x.D_2 a_4;
}
