// Stand-in for an R8 string-building outline, v: the three strings joined.
package A2;

public final class b_2 {
    private b_2() {
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }
}
