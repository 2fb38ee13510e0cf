// Stand-in for material3's Icon, R8 name a: records an Icon node with its description.
package X;

public final class H_2 {
    private H_2() {
    }

    public static void a(Object painter, String contentDescription, o0.q_2 modifier, long tint, c0.o_2 composer, int changed, int defaults) {
        // Keeps only the description; Compose's Icon also draws the painter with the tint.
        composer.node("Icon", null, contentDescription, null, null);
    }
}
