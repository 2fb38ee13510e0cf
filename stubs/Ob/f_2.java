// Stand-in for the value type that Ob.g_2 tests; r compares it with another.
package Ob;

public interface f_2 {
    boolean r(f_2 other);
}
