// Stand-in for kotlin's Function1 under an invented name: invoke is handle.
package function;

public interface ValueMapper extends kotlin.jvm.functions.Function1<Object, Object> {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
