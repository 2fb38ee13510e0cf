// Stand-in for kotlin's KProperty, wrapping the real one.
package Cc;

import kotlin.reflect.KProperty;

public class t_2 {
    public final KProperty<?> property;

    public t_2(KProperty<?> property) {
        this.property = property;
    }
}
