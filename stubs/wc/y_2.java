// Stand-in for kotlin's ReflectionFactory, R8 names: getOrCreateKotlinClass is b, typeOf(classifier, arguments,
// nullable) l, mutableCollectionType d.
package wc;

import kotlin.jvm.internal.Reflection;

public class y_2 {
    public Cc.c_2 b(Class<?> type) {
        return new Cc.c_2(Reflection.getOrCreateKotlinClass(type));
    }

    public Cc.u_2 l(Cc.c_2 classifier, java.util.List arguments, boolean nullable) {
        java.util.List<kotlin.reflect.KTypeProjection> projections = new java.util.ArrayList<>();
        for (Object argument : arguments) {
            projections.add(((Cc.x_2) argument).projection);
        }
        return new Cc.u_2(new kotlin.jvm.internal.TypeReference(classifier.kclass, projections, nullable));
    }

    public Cc.u_2 d(Cc.u_2 type) {
        return new Cc.u_2(Reflection.mutableCollectionType(type.type));
    }
}
