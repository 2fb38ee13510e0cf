// Stand-in for a library string holder, R8 name: the string is a.
package Ob;

public final class v_2 {
    public String a;
}
