// Stand-in for Koin's BeanDefinition (scope qualifier, primary type, definition, kind as R8's unboxed ordinal + 1);
// definition is the real one, whose block runs the Function2 with the scope under its R8 name and real parameters.
package gf;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    public a_2(Qualifier scopeQualifier, KClass primaryType, Function2 block, int kind) {
        this.definition = new BeanDefinition<>(scopeQualifier, primaryType, null,
                (scope, parameters) -> block.invoke(scope, parameters), Kind.values()[kind - 1],
                java.util.List.of());
    }
}
