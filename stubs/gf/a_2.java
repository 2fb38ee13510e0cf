// Stand-in for Koin's BeanDefinition (scope qualifier, primary type, definition, kind as R8's unboxed ordinal + 1);
// definition is the real one, whose block runs the Function2 with the scope and parameters under their R8 names.
package gf;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    public a_2(of.b_2 scopeQualifier, Cc.c_2 primaryType, Function2 block, int kind) {
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType.kclass, null,
                (scope, parameters) -> block.invoke(new qf.a_2(scope), new nf.a_2()), Kind.values()[kind - 1],
                java.util.List.of());
    }
}
