// Stand-in for Koin's BeanDefinition under an invented name, holding the bridge's (kind 1 single, 2 factory).
package beans;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class Definition {
    public final gf.a_2 definition;

    public Definition(Qualifier scope, KClass type, Function2 block, int kind) {
        this.definition = new gf.a_2(scope, type, block, kind);
    }
}
