// Stand-in for Compose's Spacer, R8 name a: records an empty Spacer node.
package Oe;

public final class c_2 {
    private c_2() {
    }

    public static void a(int changed, int defaults, c0.o_2 composer, o0.q_2 modifier) {
        composer.node("Spacer", null, null, null, null);
    }
}
