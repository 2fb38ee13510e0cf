// Stand-in for ktor's TypeInfo: a is the class, b the full type (null when it could not be built).
package bc;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class a_2 {
    public final KClass a;
    public final KType b;

    public a_2(KClass type, KType kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }
}
