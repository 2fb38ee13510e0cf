// Stand-in for kotlin's FunctionReferenceImpl as a Function1 (vc.k) bound to a receiver; subclasses give invoke,
// and k forwards to it.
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
