// Stand-in for kotlinx.serialization's SerializersModule, wrapping the real one.
package h6;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }
}
