// Stand-in for Compose's ComposeUiNode, R8 name: the Companion is G.
package N0;

public final class k {
    public static final j_2 G = new j_2();

    private k() {
    }
}
