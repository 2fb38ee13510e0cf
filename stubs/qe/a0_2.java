// Stand-in for kotlinx.serialization's plugin helpers that R8 merged: EMPTY_SERIALIZER_ARRAY is b,
// throwMissingFieldException j.
package qe;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a0_2 {
    public static final me.a_2[] b = new me.a_2[0];

    public static void j(int seen, int goldenMask, oe.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
