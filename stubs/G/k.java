// Stand-in for Compose's Arrangement, R8 name: spacedBy is g.
package G;

public final class k {
    private k() {
    }

    public static g_2 g(float space) {
        // Ignores space, which Compose's spacedBy keeps and applies between children.
        return new g_2();
    }
}
