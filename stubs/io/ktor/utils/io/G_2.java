// Stand-in for ktor's ByteReadChannel type; m_2 is one.
package io.ktor.utils.io;

public interface G_2 {
}
