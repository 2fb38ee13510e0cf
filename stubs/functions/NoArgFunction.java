// Stand-in for kotlin's Function0 under an invented name.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
