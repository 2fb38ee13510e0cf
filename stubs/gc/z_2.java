// Stand-in for kotlin's Unit, R8 name: the instance is a.
package gc;

public final class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
