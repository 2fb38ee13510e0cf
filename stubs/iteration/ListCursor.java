// Stand-in for Compose's StateListIterator, under an invented name; of(...) views a list iterator as one.
package iteration;

import java.lang.reflect.Proxy;
import java.util.ListIterator;

public interface ListCursor extends ListIterator<Object> {
    static ListCursor of(ListIterator iterator) {
        return (ListCursor) Proxy.newProxyInstance(ListCursor.class.getClassLoader(), new Class[]{ListCursor.class},
                (proxy, method, args) -> method.invoke(iterator, args));
    }
}
