// Stand-in for play-services' Preconditions, R8 name: checkNotNull is f.
package Ka;

public final class r_2 {
    private r_2() {
    }

    public static Object f(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
