// Stand-in for kotlinx.serialization's FloatSerializer; a is the instance.
package qe;

import kotlinx.serialization.internal.FloatSerializer;

public final class C_2 {
    public static final me.a_2 a = me.a_2.of(FloatSerializer.INSTANCE);
}
