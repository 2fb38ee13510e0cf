// Stand-in for Compose's Alignment.
package o0;

/**
 * Holds only a name, while Compose's Alignment is an interface that computes positions through
 * align.
 */
public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
