// Stand-in for kotlinx.collections.immutable's ImmutableList: a read-only copy.
package Qd;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    private final List<?> items;

    public b_2(Iterable<?> items) {
        this.items = kotlin.collections.CollectionsKt.toList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
