// Stand-in for kotlinx.serialization's serializer(KClass), under an invented name.
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

public final class Serializers {
    public static Object serializer(KClass type) {
        return SerializersKt.serializer(type);
    }
}
