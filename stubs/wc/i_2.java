// Stand-in for kotlin's FunctionReferenceImpl bound to a receiver, as a Function1.
package wc;

import kotlin.jvm.functions.Function1;

public abstract class i_2 implements Function1<Object, Object> {
    protected final Object receiver;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
    }
}
