// Stand-in for kotlin's FunctionReferenceImpl bound to a receiver, as a vc.k (k calls invoke).
package wc;

public abstract class i_2 implements vc.k {
    protected final Object receiver;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
    }

    @Override
    public Object k(Object p1) {
        return invoke(p1);
    }
}
