// Stand-in for Koin's root Scope under an invented name: get resolves in the root scope of the Koin now started.
package di;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class RootScope {
    public Object get(Object type, Object qualifier) {
        return o6.l_2.g0().a.d.a((KClass) type, (Qualifier) qualifier);
    }
}
