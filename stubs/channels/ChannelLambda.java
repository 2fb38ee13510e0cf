// Stand-in for an R8 lambda class (kind 12): the stream its source opens, as a ktor ByteReadChannel.
package channels;

import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;
import java.io.InputStream;
import kotlinx.coroutines.Dispatchers;

public final class ChannelLambda implements vc.a_2 {
    public final Object source;

    public ChannelLambda(int kind, Object source) {
        this.source = source;
    }

    @Override
    public Object a() {
        return ReadingKt.toByteReadChannelWithArrayPool((InputStream) ((vc.a_2) source).a(), Dispatchers.getIO(), ByteArrayPoolKt.getByteArrayPool());
    }
}
