/*
 * Lets a one-method lambda be passed where a kotlin Function1 is expected, because invoke forwards
 * to map.
 */
package app.function;

/**
 * A one-argument function; map is its body. It is a kotlin Function1, so a toast host can run it.
 */
public interface ValueMapper extends kotlin.jvm.functions.Function1<Object, Object> {

    Object map(Object input);

    @Override
    default Object invoke(Object input) {
        return map(input);
    }
}
