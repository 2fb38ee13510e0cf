// Stand-in for Compose's MeasurePolicy: only its description (nothing is measured).
package G;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }
}
