// Stand-in for Koin's KClassExt, R8 name: getFullName is a.
package sf;

import kotlin.reflect.KClass;

public final class a_2 {
    public static String a(KClass type) {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }
}
