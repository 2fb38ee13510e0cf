// Stand-in for kotlin's ReflectionFactory under an invented name: classOf is getOrCreateKotlinClass.
package runtime;

import kotlin.jvm.internal.Reflection;

public final class TypeResolver {
    public types.ClassRef classOf(Class<?> type) {
        return new types.ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
