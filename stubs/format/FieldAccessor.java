// Stand-in for kotlinx-datetime's PropertyAccessor: reads its property from an object.
package format;

import kotlin.reflect.KProperty1;

public class FieldAccessor {
    public final KProperty1 property;

    public FieldAccessor(KProperty1 property) {
        this.property = property;
    }

    public Object getValue(Object container) {
        return property.get(container);
    }
}
