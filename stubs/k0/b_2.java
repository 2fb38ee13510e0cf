// Stand-in for Compose's ComposableLambdaImpl: runs the current lambda as a Function2 or Function3.
package k0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public Object lambda;

    public b_2(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }
}
