// Stand-in for the fragment manager's MenuProvider: a is its fragment manager.
package Z1;

public final class D_2 {
    public L_2 a;
}
