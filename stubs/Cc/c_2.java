// Stand-in for kotlin's KClass, wrapping the real one.
package Cc;

import kotlin.reflect.KClass;

public class c_2 {
    public final KClass<?> kclass;

    public c_2(KClass<?> kclass) {
        this.kclass = kclass;
    }
}
