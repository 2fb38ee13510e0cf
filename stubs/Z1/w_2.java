// Stand-in for androidx.fragment's FragmentHostCallback: o is the fragment manager.
package Z1;

public final class w_2 {
    public final L_2 o = new L_2();
}
