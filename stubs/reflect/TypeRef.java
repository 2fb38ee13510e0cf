// Stand-in for kotlin's KType under the name the paged fetches use; it is a Cc.u_2.
package reflect;

import kotlin.reflect.KType;

public final class TypeRef extends Cc.u_2 {
    public TypeRef(KType type) {
        super(type);
    }
}
