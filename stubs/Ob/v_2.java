// Stand-in for a library string holder, R8 name: the string is a.
package Ob;

public final class v_2 {
    public final String a;

    public v_2(String a) {
        this.a = a;
    }
}
