// Stand-in for kotlinx.serialization's EmptySerializersModule; a is the module.
package te;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class a_2 {
    public static final h6.a_2 a = new h6.a_2(SerializersModuleKt.getEmptySerializersModule());
}
