// Stand-in for kotlin's FunctionReferenceImpl bound to a receiver, under an invented name.
package runtime;

public abstract class BoundFunctionRef extends wc.i_2 {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
