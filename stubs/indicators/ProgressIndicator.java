// Stand-in for material3's CircularProgressIndicator under an invented name: records a Progress node.
package indicators;

public final class ProgressIndicator {
    public static void render(Object modifier, long color, composition.ComposeContext composer, int changed, int defaults) {
        ((c0.o_2) composer).node("Progress", null, null, null, null);
    }
}
