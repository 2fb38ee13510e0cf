// Stand-in for an R8 lambda class (kind 6): hands its argument to onValue.
package K8;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 onValue;

    public f_2(kotlin.jvm.functions.Function1 onValue, int kind) {
        this.onValue = onValue;
    }

    @Override
    public Object invoke(Object value) {
        return onValue.invoke(value);
    }
}
