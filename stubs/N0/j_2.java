// Stand-in for Compose's ComposeUiNode.Companion, R8 names: Constructor b; setters d, e, f, g (they store nothing).
package N0;

public final class j_2 {
    public static final i_2 b = () -> "Layout";
    public static final h_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 e = d;
    public static final h_2 f = d;
    public static final h_2 g = d;

    j_2() {
    }
}
