// Stand-in for Compose's Alignment.Companion, R8 names: TopStart is a, Center e, CenterEnd f, Start (horizontal) m.
package o0;

public final class c_2 {
    public static final i_2 a = new i_2("TopStart");
    public static final i_2 e = new i_2("Center");
    public static final i_2 f = new i_2("CenterEnd");
    public static final i_2 m = new i_2("Start");
}
