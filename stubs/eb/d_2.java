// Stand-in for Play services' Task implementation (no R8 name in the tree): o takes the result (nothing waits on
// the task here).
package eb;

public final class d_2 {
    public void o(Object result) {
    }
}
