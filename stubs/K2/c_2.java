// Stand-in for AppLog's device-register cache handler of a String value, R8 names: get is a, set f_3, merge c,
// equals d, isValid a_6.
package K2;

public interface c_2 {
    String a();

    void f_3(Object value);

    String c(Object value, Object candidate, d_2 store);

    boolean d(Object first, Object second);

    boolean a_6(Object value);
}
