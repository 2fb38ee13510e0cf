// Stand-in for a composable content lambda (a kotlin Function2 of composer and changed bits).
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
