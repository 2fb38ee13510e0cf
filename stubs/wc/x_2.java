// Stand-in for kotlin's Reflection: a is the factory, a(Class) and b(Class, arg) are typeOf.
package wc;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    public static final y_2 a = new y_2();

    public static Cc.u_2 a(Class<?> type) {
        return new Cc.u_2(Reflection.typeOf(type));
    }

    public static Cc.u_2 b(Class<?> type, Cc.x_2 argument) {
        return new Cc.u_2(Reflection.typeOf(type, argument.projection));
    }
}
