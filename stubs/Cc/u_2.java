// Stand-in for kotlin's KType, wrapping the real one.
package Cc;

import kotlin.reflect.KType;

public class u_2 {
    public final KType type;

    public u_2(KType type) {
        this.type = type;
    }
}
