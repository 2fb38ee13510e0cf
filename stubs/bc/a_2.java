// Stand-in for ktor's TypeInfo (the real one is final): a is the class, b the full type; info is the real TypeInfo.
package bc;

import io.ktor.util.reflect.TypeInfo;

public class a_2 {
    public final Cc.c_2 a;
    public final Cc.u_2 b;
    public final TypeInfo info;

    public a_2(Cc.c_2 type, Cc.u_2 kotlinType) {
        this.a = type;
        this.b = kotlinType;
        this.info = new TypeInfo(type.kclass, kotlinType == null ? null : kotlinType.type);
    }
}
