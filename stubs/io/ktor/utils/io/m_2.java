// Stand-in for ktor's ByteChannel, R8 names: isClosedForWrite k, cancel b, awaitContent h.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public final class m_2 implements G_2 {
    public final ByteChannel channel;

    public m_2(ByteChannel channel) {
        this.channel = channel;
    }

    public boolean k() {
        return channel.isClosedForWrite();
    }

    public void b(Throwable cause) {
        channel.cancel(cause);
    }

    public Object h(Continuation continuation) {
        return channel.awaitContent(1, continuation);
    }
}
