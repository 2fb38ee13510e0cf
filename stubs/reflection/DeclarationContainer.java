// Stand-in for kotlin-reflect's KDeclarationContainerImpl: a class's fields or methods of a name.
package reflection;

import java.lang.reflect.Member;
import java.util.Arrays;
import java.util.stream.Collectors;

public class DeclarationContainer {
    public Class<?> jClass;

    /**
     * Gives declared Java members, not kotlin-reflect's descriptors.
     */
    static Object named(Member[] members, naming.SymbolName name) {
        return Arrays.stream(members).filter(m -> m.getName().equals(name.name)).collect(Collectors.toList());
    }

    public Object propertiesNamed(naming.SymbolName name) {
        return named(jClass.getDeclaredFields(), name);
    }

    public Object functionsNamed(naming.SymbolName name) {
        return named(jClass.getDeclaredMethods(), name);
    }
}
