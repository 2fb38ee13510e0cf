// Stand-in for WCDB's orm TableBinding, R8 name: allBindingFields is c.
package rb;

public interface b_2 {
    a_2[] c();
}
