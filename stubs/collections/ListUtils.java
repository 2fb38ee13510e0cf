// Stand-in for kotlin's CollectionsKt: lastIndex, throwIndexOverflow and getOrNull.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List of(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
