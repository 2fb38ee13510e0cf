// Stand-in for kotlin's KTypeProjection under another name; it is a Cc.x_2 (companion is the star projection).
package reflect;

import kotlin.reflect.KTypeProjection;

public final class TypeProjection extends Cc.x_2 {
    public static final TypeProjection companion = new TypeProjection(KTypeProjection.star);

    public TypeProjection(KTypeProjection projection) {
        super(projection);
    }
}
