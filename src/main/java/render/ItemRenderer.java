/*
 * Maps an index to the runtime class of the item there, so items of one class share a content
 * type.
 */
package render;

import java.util.List;

/**
 * A list's content type: the class of the item at the index.
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // A non-Integer index fails the cast, and an out-of-range one makes get throw.
        return items.get((Integer) index).getClass();
    }
}
