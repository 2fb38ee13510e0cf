// Stand-in for kotlinx.serialization's serializer(KClass), under an invented name.
package serialization;

import kotlinx.serialization.SerializersKt;

public final class Serializers {
    public static Object serializer(types.ClassRef type) {
        return SerializersKt.serializer(type.kclass);
    }
}
