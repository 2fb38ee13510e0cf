// Stand-in for Compose's PaddingValues: the start padding in dp.
package layout;

public interface Insets {
    float start();
}
