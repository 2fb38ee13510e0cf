// Stand-in for kotlin's Function0 under an invented name: invoke is run.
package function;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
