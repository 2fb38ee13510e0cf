// Stand-in for kotlin's CollectionsKt.reversed, handing on to the real one.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
