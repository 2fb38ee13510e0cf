// Stand-in for kotlin's Function0, R8 name: invoke is a.
package vc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
