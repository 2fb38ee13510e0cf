// Stand-in for kotlinx.serialization's ArrayListClassDesc (R8 kind 1): the real list descriptor of an element.
package qe;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class c_2 extends oe.m_2 {
    public c_2(SerialDescriptor element, int kind) {
        this(SerialDescriptorsKt.listSerialDescriptor(element));
    }

    private c_2(SerialDescriptor list) {
        super(list.getSerialName(), list);
    }
}
