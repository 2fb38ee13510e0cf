// Stand-in for kotlinx.serialization's GeneratedSerializer, R8 names: typeParametersSerializers is b,
// childSerializers d.
package qe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends me.a_2, GeneratedSerializer<Object> {
    me.a_2[] b();

    me.a_2[] d();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }
}
