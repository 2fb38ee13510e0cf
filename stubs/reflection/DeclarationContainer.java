// Stand-in for kotlin-reflect's KDeclarationContainerImpl over Java reflection: the class's fields or methods of a name.
package reflection;

import java.util.ArrayList;
import java.util.List;

public class DeclarationContainer {
    public final Class<?> jClass;

    public DeclarationContainer(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Object propertiesNamed(naming.SymbolName name) {
        List<Object> found = new ArrayList<>();
        for (java.lang.reflect.Field field : jClass.getDeclaredFields()) {
            if (field.getName().equals(name.name)) {
                found.add(field);
            }
        }
        return found;
    }

    public Object functionsNamed(naming.SymbolName name) {
        List<Object> found = new ArrayList<>();
        for (java.lang.reflect.Method method : jClass.getDeclaredMethods()) {
            if (method.getName().equals(name.name)) {
                found.add(method);
            }
        }
        return found;
    }
}
