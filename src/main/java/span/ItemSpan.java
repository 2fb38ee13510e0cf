/*
 * Returns the same value for every index, so all items of a list get one span.
 */
package span;

/**
 * A constant per-item value (the same for every index).
 */
public final class ItemSpan implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final int value;

    public ItemSpan(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        // value is autoboxed to an Integer on each call.
        return value;
    }
}
