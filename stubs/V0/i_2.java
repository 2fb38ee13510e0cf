// Stand-in for Compose's SemanticsActions, R8 name: OnClick is b.
package V0;

public final class i_2 {
    public static final Object b = "OnClick";

    private i_2() {
    }
}
