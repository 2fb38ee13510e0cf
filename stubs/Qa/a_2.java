// Stand-in for kotlinx.serialization's SerialDescriptor(serialName, original) factory, R8 name p.
package Qa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    public static oe.m_2 p(String serialName, SerialDescriptor original) {
        return new oe.m_2(serialName, original);
    }
}
