// Stand-in for kotlin's Function2 under an invented name.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
