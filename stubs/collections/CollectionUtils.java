// Stand-in for kotlin's CollectionsKt: collectionSizeOrDefault.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int defaultCapacity(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
