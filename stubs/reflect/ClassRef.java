// Stand-in for kotlin's KClass under the name the paged fetches use; it is a Cc.c_2.
package reflect;

import kotlin.reflect.KClass;

public final class ClassRef extends Cc.c_2 {
    public ClassRef(KClass<?> kclass) {
        super(kclass);
    }
}
