// Stand-in for an R8 lambda class (kind 12): the stream its source opens, as a ktor ByteReadChannel.
package channels;

import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;
import java.io.InputStream;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

public final class ChannelLambda implements Function0<Object> {
    public final Object source;

    public ChannelLambda(int kind, Object source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ReadingKt.toByteReadChannelWithArrayPool((InputStream) ((Function0) source).invoke(), Dispatchers.getIO(), ByteArrayPoolKt.getByteArrayPool());
    }
}
