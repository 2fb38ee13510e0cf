// Stand-in for a library key holder, R8 names d and e.
package t9;

public final class c_2 {
    public static final Object d = "d";
    public static final Object e = "e";
}
