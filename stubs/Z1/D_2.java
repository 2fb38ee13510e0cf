// Stand-in for the fragment manager's MenuProvider: a is its fragment manager.
package Z1;

public final class D_2 {
    public final L_2 a;

    public D_2(L_2 manager) {
        this.a = manager;
    }
}
