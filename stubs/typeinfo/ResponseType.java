// Stand-in for ktor's TypeInfo under the name the paged fetches use; it is a bc.a_2.
package typeinfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class ResponseType extends bc.a_2 {
    public ResponseType(KClass type, KType kotlinType) {
        super(type, kotlinType);
    }
}
