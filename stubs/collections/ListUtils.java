// Stand-in for kotlin's CollectionsKt: lastIndex and throwIndexOverflow.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
