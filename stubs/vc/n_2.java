// Stand-in for kotlin's Function2, R8 name: invoke is s.
package vc;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object s(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return s(p1, p2);
    }
}
