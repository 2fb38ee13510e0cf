// Stand-in for a predicate interface R8 renamed: u tests another value.
package Ob;

public interface g_2 {
    boolean u(f_2 other);
}
