// Stand-in for kotlin's KTypeProjection.invariant under another name.
package projections;

import kotlin.reflect.KTypeProjection;

public final class Projections {
    public static reflect.TypeProjection invariant(reflect.TypeRef type) {
        return new reflect.TypeProjection(KTypeProjection.Companion.invariant(type.type));
    }
}
