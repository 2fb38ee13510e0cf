// Stand-in for an R8 lambda class (kind 18): a slide's initial offset, the full size.
package transitions;

public final class SlideLambda implements vc.k {
    public SlideLambda(int kind) {
    }

    @Override
    public Object k(Object fullSize) {
        return fullSize;
    }
}
