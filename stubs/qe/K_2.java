// Stand-in for kotlinx.serialization's IntSerializer; a is the instance.
package qe;

import kotlinx.serialization.internal.IntSerializer;

public final class K_2 {
    public static final me.a_2 a = me.a_2.of(IntSerializer.INSTANCE);
}
