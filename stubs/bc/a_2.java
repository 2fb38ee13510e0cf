// Stand-in for ktor's TypeInfo: a is the class, b the full type (null when it could not be built).
package bc;

public class a_2 {
    public final Cc.c_2 a;
    public final Cc.u_2 b;

    public a_2(Cc.c_2 type, Cc.u_2 kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }
}
