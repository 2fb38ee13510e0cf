// Stand-in for androidx.fragment's LaunchedFragmentInfo: a the fragment's who, b the request code.
package Z1;

public final class H_2 {
    public String a;
    public int b;
}
