// Stand-in for Compose's MeasurePolicy (a type; nothing is measured).
package L0;

public final class N_2 {
    public final String name;

    public N_2(String name) {
        this.name = name;
    }
}
