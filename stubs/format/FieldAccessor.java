// Stand-in for kotlinx-datetime's PropertyAccessor: reads its property from an object.
package format;

import kotlin.reflect.KProperty1;

public class FieldAccessor {
    public KProperty1 property;

    public Object getValue(Object container) {
        return property.get(container);
    }
}
