// Stand-in for kotlinx.serialization's JsonImpl, the Json that a builder makes.
package re;

import kotlinx.serialization.modules.SerializersModule;

public final class p_2 extends b_2 {
    public p_2(h_2 configuration, SerializersModule module) {
        super(configuration, module);
    }
}
