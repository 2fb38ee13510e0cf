// Stand-in for Compose's ProvidableCompositionLocal: consume gives the provided value, else its default.
package c0;

public class T0_2 {
    public final vc.a_2 defaultValue;

    public T0_2(vc.a_2 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
