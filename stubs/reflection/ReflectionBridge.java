// Stand-in for kotlin's Reflection under another name: factory.classOf is getOrCreateKotlinClass, typeOf and
// plainTypeOf are typeOf.
package reflection;

import kotlin.jvm.internal.Reflection;

public final class ReflectionBridge {
    public static final ReflectionBridge factory = new ReflectionBridge();

    public reflect.ClassRef classOf(Class<?> type) {
        return new reflect.ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static reflect.TypeRef typeOf(Class<?> type, reflect.TypeProjection argument) {
        return new reflect.TypeRef(Reflection.typeOf(type, argument.projection));
    }

    public static reflect.TypeRef plainTypeOf(Class<?> type) {
        return new reflect.TypeRef(Reflection.typeOf(type));
    }
}
