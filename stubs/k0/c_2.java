// Stand-in for Compose's ComposableLambdaKt, R8 name: rememberComposableLambda is d (remembered under key, lambda updated).
package k0;

public final class c_2 {
    private c_2() {
    }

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
