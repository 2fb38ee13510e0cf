// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor; addElement is k.
package qe;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c0_2 extends PluginGeneratedSerialDescriptor implements oe.g_2 {
    public c0_2(String serialName, D_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
