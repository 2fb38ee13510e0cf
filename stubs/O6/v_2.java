// Stand-in for AppLog's device-register cache handler of one value, R8 names: get is a_5, set a, merge c_4, equals
// d, isValid f.
package O6;

public interface v_2 {
    Object a_5();

    void a(Object value);

    Object c_4(Object value, Object candidate, K2.d_2 store);

    boolean d(Object first, Object second);

    boolean f(Object value);
}
