// Stand-in for kotlin's ReflectionFactory, R8 name: getOrCreateKotlinClass is b.
package wc;

import kotlin.jvm.internal.Reflection;

public class y_2 {
    public Cc.c_2 b(Class<?> type) {
        return new Cc.c_2(Reflection.getOrCreateKotlinClass(type));
    }
}
