// Stand-in for androidx.fragment's LaunchedFragmentInfo: a the fragment's who, b the request code.
package Z1;

public final class H_2 {
    public final String a;
    public final int b;

    public H_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
