// Stand-in for an R8 lambda class (kind 18): a click action that runs onClick and reports it handled.
package G8;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object> {
    public final kotlin.jvm.functions.Function0 onClick;

    public l_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
