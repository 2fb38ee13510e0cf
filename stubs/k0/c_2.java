// Stand-in for Compose's rememberComposableLambda, R8 d.
package k0;

public final class c_2 {
    /**
     * Unlike Compose, updating the lambda invalidates no readers.
     */
    public static b_2 d(int key, Object lambda, c0.o_2 composer) {
        composer.T(key);
        Object remembered = composer.H();
        if (remembered == c0.k.a) {
            remembered = new b_2(lambda);
            composer.e0(remembered);
        }
        ((b_2) remembered).lambda = lambda;
        composer.p(false);
        return (b_2) remembered;
    }
}
