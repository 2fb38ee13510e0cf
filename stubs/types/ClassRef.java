// Stand-in for kotlin's KClass under an invented name; it is a Cc.c_2, so it crosses to the Koin bridge.
package types;

import kotlin.reflect.KClass;

public final class ClassRef extends Cc.c_2 {
    public ClassRef(KClass<?> kclass) {
        super(kclass);
    }
}
