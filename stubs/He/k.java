// Stand-in for okio's BufferedSource as a byte channel.
package He;

import java.nio.channels.ReadableByteChannel;

public interface k extends ReadableByteChannel {
}
