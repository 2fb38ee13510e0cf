// Stand-in for Compose's ComposableLambdaImpl: runs the current lambda as a Function2 (s) or Function3 (i).
package k0;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object>, vc.o_2 {
    public Object lambda;

    public b_2(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return ((vc.o_2) lambda).i(p1, composer, changed);
    }
}
