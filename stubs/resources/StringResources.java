// Stand-in for Compose's stringResource under an invented name: it is Ce.l_2's H.
package resources;

public final class StringResources {
    public static String string(int id, composition.ComposeContext composer) {
        return Ce.l_2.H(id, (c0.o_2) composer);
    }
}
