// Stand-in for Play services' Task implementation (no R8 name in the tree): o sets the result.
package eb;

public final class d_2 {
    public Object a;
    public boolean b;

    public void o(Object result) {
        a = result;
        b = true;
    }
}
