// Stand-in for Compose's painterResource under an invented name: it is Ce.d_2's M.
package resources;

public final class PainterResources {
    public static Object painter(int id, composition.ComposeContext composer) {
        return Ce.d_2.M(id, (c0.o_2) composer);
    }
}
