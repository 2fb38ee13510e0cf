// Stand-in for Play services' TaskCompletionSource: a is its task.
package eb;

public final class c_2 {
    public final d_2 a = new d_2();
}
