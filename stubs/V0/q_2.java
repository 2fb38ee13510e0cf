// Stand-in for Compose's SemanticsProperties, R8 name: i is a Unit-valued property (InvisibleToUser).
package V0;

public final class q_2 {
    public static final Object i = "InvisibleToUser";

    private q_2() {
    }
}
