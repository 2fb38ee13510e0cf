// Stand-in for Compose's ProvidableCompositionLocal: consume gives the provided value, else its default.
package c0;

import kotlin.jvm.functions.Function0;

public class T0_2 {
    public final Function0 defaultValue;

    public T0_2(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
