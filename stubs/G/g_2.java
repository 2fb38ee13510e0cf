// Stand-in for Compose's Arrangement.HorizontalOrVertical: the space between children (dp).
package G;

public final class g_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
