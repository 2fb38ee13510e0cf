// Stand-in for kotlin's Function1, R8 name: invoke is k.
package vc;

public interface k extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
