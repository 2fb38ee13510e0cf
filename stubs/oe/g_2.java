// Stand-in for kotlinx.serialization's SerialDescriptor; every g_2 is a real SerialDescriptor.
package oe;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
