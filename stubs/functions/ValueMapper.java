// Stand-in for kotlin's Function1, under an invented name: implementers give invoke, and vc.k's k forwards to it.
package functions;

public interface ValueMapper extends vc.k {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
