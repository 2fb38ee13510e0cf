// Stand-in for an R8 lambda class (kind 18): a slide's initial offset, the full size.
package transitions;

import kotlin.jvm.functions.Function1;

public final class SlideLambda implements Function1<Object, Object> {
    public SlideLambda(int kind) {
    }

    @Override
    public Object invoke(Object fullSize) {
        return fullSize;
    }
}
