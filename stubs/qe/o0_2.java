// Stand-in for kotlinx.serialization's StringSerializer; a is the instance.
package qe;

import kotlinx.serialization.internal.StringSerializer;

public final class o0_2 {
    public static final me.a_2 a = me.a_2.of(StringSerializer.INSTANCE);
}
