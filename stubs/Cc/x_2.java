// Stand-in for kotlin's KTypeProjection, wrapping the real one; c is the star projection (R8 kept the Companion's
// load as a read of it).
package Cc;

import kotlin.reflect.KTypeProjection;

public class x_2 {
    public static final x_2 c = new x_2(KTypeProjection.star);

    public final KTypeProjection projection;

    public x_2(KTypeProjection projection) {
        this.projection = projection;
    }
}
